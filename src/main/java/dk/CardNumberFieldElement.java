package dk;

/** The field element of ListContent's kind 2. */
public final class CardNumberFieldElement {
    /** Shows field's label. */
    public final void c(boolean enabled, kk.LabeledFormField field, androidx.compose.ui.Modifier modifier, java.util.Set<?> hiddenIds, kk.LastFormField lastField, int index, int changed, androidx.compose.runtime.Composer composer, int flags) {
        kk.FieldUiKt.FieldText(field, modifier, composer, 0);
    }

    /** Whether the entered number may be of several brands the customer chooses from. */
    public final boolean k;

    /** The account range found for the entered number so far. */
    public final AccountRange.Source r;

    public CardNumberFieldElement(boolean k, AccountRange.Source r) {
        this.k = k;
        this.r = r;
    }
}
