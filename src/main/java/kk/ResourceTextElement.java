package kk;

/** The field element of ListContent's kind 5. */
public final class ResourceTextElement {
    /** Shows field's label. */
    public final void c(boolean enabled, kk.LabeledFormField field, androidx.compose.ui.Modifier modifier, java.util.Set<?> hiddenIds, kk.LastFormField lastField, int index, int changed, androidx.compose.runtime.Composer composer, int flags) {
        kk.FieldUiKt.FieldText(field, modifier, composer, 0);
    }

    /** The resource its text is resolved from, or null. */
    public kk.FormattedStringRes a;
}
