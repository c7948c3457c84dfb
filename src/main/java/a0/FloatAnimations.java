package a0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** Float animations: the animated float state of a target value. */
public final class FloatAnimations {
    /** Compose's animateFloatAsState with the default visibility threshold; defaults marks omitted arguments. */
    public static State<Float> b(float target, AnimationSpec<Float> spec, String label, Function1 finished,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, finished, composer, changed, defaults);
    }
}
