package zf;

/** Show values as text. */
public final class ValueTextComposables {

    /** The text of each value of the list. */
    @SuppressWarnings("unchecked")
    public static void b(java.util.List<?> value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText((java.util.List<Object>) value, composer, 0);
    }

    /** The value's text. */
    public static void e(androidx.compose.ui.graphics.Path value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }
}
