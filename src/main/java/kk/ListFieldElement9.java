package kk;

/** The field element of ListContent's kind 9. */
public final class ListFieldElement9 {
    /** Shows field's label. */
    public final void c(boolean enabled, kk.LabeledFormField field, androidx.compose.ui.Modifier modifier, java.util.Set<?> hiddenIds, kk.LastFormField lastField, int index, int changed, androidx.compose.runtime.Composer composer, int flags) {
        kk.FieldUiKt.FieldText(field, modifier, composer, 0);
    }
}
