package app.startup;

import androidx.appcompat.widget.v_2;

import di.LazyProvider;

import provider.Provider;

/** Provides the instance selected by {@code kind}. */
public final class ProviderFactory implements LazyProvider {
    /**
     * Must match its use in get(): kind 0 needs source to be a v_2, and any other kind needs a
     * Provider.
     */
    public final int kind;
    public final Object source;

    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 builds a new OwnerHolder on every call.
                return new OwnerHolder((v_2) ((v_2) source).b);
            default:
                return ((Provider) source).get();
        }
    }
}
