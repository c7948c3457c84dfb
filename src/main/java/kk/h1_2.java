package kk;

/** The field element of ListContent's kind 7. */
public final class h1_2 {
    /** Shows field's label. */
    public final void c(boolean enabled, kk.r2_2 field, androidx.compose.ui.Modifier modifier, java.util.Set<?> hiddenIds, kk.s0_2 lastField, int index, int changed, androidx.compose.runtime.Composer composer, int flags) {
        kk.FieldUiKt.FieldText(field, modifier, composer, 0);
    }

    /** Whether a value shorter than the minimum length is accepted. */
    public boolean c;
}
