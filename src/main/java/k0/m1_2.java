package k0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/**
 * Pointer helpers that the files call under short names.
 */
public final class m1_2 {
    /** Waits for the next pointer event of the main pass. */
    public static Object g(AwaitPointerEventScope scope, Continuation continuation) {
        return scope.awaitPointerEvent(PointerEventPass.Main, continuation);
    }
}
