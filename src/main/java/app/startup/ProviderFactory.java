package app.startup;

import androidx.appcompat.widget.OwnerReference;

import di.DaggerProvider;

import provider.Provider;

/** Provides the instance selected by {@code kind}. */
public final class ProviderFactory implements DaggerProvider {
    /**
     * Must match its use in get(): kind 0 needs source to be a OwnerReference, and any other kind needs a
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
                return new OwnerHolder((OwnerReference) ((OwnerReference) source).b);
            default:
                return ((Provider) source).get();
        }
    }
}
