package k0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.Continuation;

/**
 * Pointer-event, box measure-policy and node-group helpers.
 */
public final class PointerLayoutHelpers {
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

    /** Runs the node's modifier materializer with the node's updater, then opens replaceable groups under key and innerKey. */
    public static void y(int changed, y0.ComposableLambdaHolder materializer, app.compose.SkippableNodeUpdater updater, Composer composer, int key, int innerKey) {
        unnamed.ComposerGroupHelpers.t(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(innerKey);
    }

    /** Runs content, then closes one group per flag: the node when true, a replaceable group when false. */
    @SuppressWarnings("unchecked")
    public static void x(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean first, boolean second, boolean third) {
        content.invoke(composer, changed);
        unnamed.ComposerGroupHelpers.w(composer, first, second, third);
    }

    /** The remembered box measure policy for alignment. */
    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
