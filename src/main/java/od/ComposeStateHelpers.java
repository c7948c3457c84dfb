package od;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.compose.StructuralMutableState;

import kotlinx.coroutines.CoroutineScope;

/** Compose state, effect and lifecycle helpers. */
public final class ComposeStateHelpers {
    /** The owner's lifecycle coroutine scope. */
    public static CoroutineScope Z(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Compose's mutable state holding value, compared structurally. */
    public static StructuralMutableState w0(Object value) {
        return new StructuralMutableState(value);
    }

    /** Compose's rememberUpdatedState: a state that always holds the latest value. */
    public static androidx.compose.runtime.State<Object> D0(Object value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Compose's derivedStateOf the calculation. */
    public static androidx.compose.runtime.State<Object> N(kotlin.jvm.functions.Function0<Object> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The view with id under root (ViewBindings.findChildViewById), or null. */
    public static android.view.View R(int id, android.view.View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** Compose's Transition.AnimatedVisibility. */
    public static void b(androidx.compose.animation.core.Transition transition, kotlin.jvm.functions.Function1 visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, vm.ThreeArgFunction content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit,
                content, composer, changed, defaults);
    }

    /** Compose's materialize: the modifier with its composed elements built in this composition. */
    public static androidx.compose.ui.Modifier u0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Compose's snapshotFlow of the block. */
    public static <T> kotlinx.coroutines.flow.Flow<T> G0(kotlin.jvm.functions.Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** A source of the sheet graph whose product nothing reads. */
    public static final hm.InjectableProvider A = xf.ComposableLambdaHelpers.f;

    /** Compose's composed modifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier E(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
