package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Layout helpers: the modifier materializer, layout ids and layouts. */
public final class LayoutHelpers {
    /** A composable lambda that applies the modifier to the node being built. */
    public static y0.ComposableLambdaHolder m(Modifier modifier) {
        ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
        return new y0.ComposableLambdaHolder(-1586257396, true, (Function3<Object, Composer, Integer, Object>) materializer::invoke);
    }

    /** modifier tagged with layoutId. */
    public static Modifier l(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** Compose's layout modifier measuring through block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier k(Modifier modifier, Function3 block) {
        return LayoutModifierKt.layout(modifier, block);
    }
}
