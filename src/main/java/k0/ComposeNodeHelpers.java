package k0;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Composer node-update, view-tree owner and dp helpers.
 */
public final class ComposeNodeHelpers {
    /** The lifecycle owner set on the view or an ancestor, or null. */
    public static LifecycleOwner e0(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** Sets (or with null clears) the view's lifecycle owner. */
    public static void L0(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** A width and a height in dp, packed into one long (width in the high half). */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Throws: the composer's applier is not the kind the node needs. */
    public static void v0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** Sets value on the current node through block on insert or when it differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void M0(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The screen's remembered state holder; there is none. */
    public static Object K0(androidx.compose.runtime.Composer composer) {
        return null;
    }
}
