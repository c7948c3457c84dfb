package k0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.Continuation;

/**
 * Pointer and layout helpers that the files call under short names.
 */
public final class m1_2 {
    /** Waits for the next pointer event of the main pass. */
    public static Object g(AwaitPointerEventScope scope, Continuation continuation) {
        return scope.awaitPointerEvent(PointerEventPass.Main, continuation);
    }

    /** Opens a group under key, gives the remembered box measure policy, and opens the layout's group under layoutKey. */
    public static MeasurePolicy v(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
            Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
