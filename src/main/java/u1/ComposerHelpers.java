package u1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composer helpers for remembered values and replaceable groups. */
public final class ComposerHelpers {
    /** Remembers the key hash and sets it on the current node through block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void H(int remembered, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, block);
    }

    /** Opens two replaceable groups, outer then inner, and gives the remembered value. */
    public static Object x(Composer composer, int outer, int inner) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }
}
