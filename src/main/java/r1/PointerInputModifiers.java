/*
 * A thin Java-facing wrapper over Compose's pointerInput; raw types let callers pass an untyped
 * Function2 block.
 */
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** Pointer-input modifiers. */
public final class PointerInputModifiers {
    /** Compose's pointerInput keyed on key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        // A new key that is not equal to the last one cancels and restarts the running block.
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
