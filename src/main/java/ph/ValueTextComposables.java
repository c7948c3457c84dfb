package ph;

/** Shows a value as text. */
public final class ValueTextComposables {

    /** The value's text. */
    public static void f(androidx.compose.foundation.layout.RowScope value, androidx.compose.runtime.Composer composer, int changed) {
        app.dispatch.DispatchContentKt.ValuesText(java.util.Collections.singletonList(value), composer, 0);
    }
}
