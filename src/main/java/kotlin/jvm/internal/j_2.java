package kotlin.jvm.internal;

import java.util.logging.Logger;

/**
 * Shared helpers that the files call under short names.
 */
public final class j_2 {
    /**
     * Logs message at debug level under the class name of source (java.util.logging: kotlin.*
     * classes load outside Robolectric's sandbox, where android.util.Log has no natives).
     */
    public static void r0(Object source, String message) {
        Logger.getLogger(source.getClass().getName()).fine(message);
    }

    /** flow mapped by the suspend function transform, dropping a mapping the next value overtakes. */
    public static kotlinx.coroutines.flow.Flow<Object> e0(kotlinx.coroutines.flow.Flow<?> flow, Object transform) {
        return kotlinx.coroutines.flow.FlowKt.mapLatest(flow, (kotlin.jvm.functions.Function2) transform);
    }

    /** A MutableStateFlow holding value. */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> E0(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** The latest values of a and b combined by transform. */
    public static kotlinx.coroutines.flow.Flow<Object> t(kotlinx.coroutines.flow.Flow<?> a, kotlinx.coroutines.flow.Flow<?> b, kotlin.jvm.functions.Function2<Object, Object, Object> transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(a, b, (x, y, cont) -> transform.invoke(x, y));
    }

    /** Compose's changed flags as a recomposition passes them on. */
    public static int M0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Shows the image at url through loader (app.image.RemoteImage), placeholder until it loads.
     * Reached through the composer's class loader: kotlin.* classes load outside Robolectric's sandbox.
     */
    public static void h(String url, Object loader, String contentDescription, Object modifier, Object a, Object b,
            Object c, Object d, boolean e, Object placeholder, Object f, Object composer, int changed, int changed1, int defaults) {
        try {
            Class<?> images = Class.forName("app.image.RemoteImageLoaderKt", true, composer.getClass().getClassLoader());
            for (java.lang.reflect.Method method : images.getMethods()) {
                if (method.getName().equals("RemoteImage")) {
                    method.invoke(null, url, loader, contentDescription, modifier, placeholder, composer, 0);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException ex) {
            throw ex.getCause() instanceof RuntimeException r ? r : new IllegalStateException(ex.getCause());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Calls action for each fragment container view in group's tree (group itself, when it is one). */
    public static void N(android.view.ViewGroup group, kotlin.jvm.functions.Function1<Object, Object> action) {
        if (group instanceof androidx.fragment.app.FragmentContainerView) {
            action.invoke(group);
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof android.view.ViewGroup) {
                N((android.view.ViewGroup) group.getChildAt(i), action);
            }
        }
    }

    /** Compose's resolveDefaults of a text style for the layout direction. */
    public static androidx.compose.ui.text.TextStyle t0(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }
}
