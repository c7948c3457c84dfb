package kotlin.jvm.internal;

import java.util.logging.Logger;

/**
 * Composition helpers: changed-flag updates, debug logging and remote images.
 */
public final class ComposeIntrinsics {
    /**
     * Logs message at debug level under the class name of source (java.util.logging: kotlin.*
     * classes load outside Robolectric's sandbox, where android.util.Log has no natives).
     */
    public static void r0(Object source, String message) {
        Logger.getLogger(source.getClass().getName()).fine(message);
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
}
