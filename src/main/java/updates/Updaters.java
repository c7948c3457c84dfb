package updates;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Throws: the composer's applier is not the kind the node needs. */
    public static void invalidApplier() {
        k0.ComposeNodeHelpers.v0();
    }

    /** Sets value on the current node through block on insert or when it changed. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        k0.ComposeNodeHelpers.M0(composer, value, block);
    }
}
