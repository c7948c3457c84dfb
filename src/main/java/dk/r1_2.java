package dk;

/** The field element of ListContent's kind 2. */
public final class r1_2 {
    /** Shows field's label. */
    public final void c(boolean enabled, kk.r2_2 field, androidx.compose.ui.Modifier modifier, java.util.Set<?> hiddenIds, kk.s0_2 lastField, int index, int changed, androidx.compose.runtime.Composer composer, int flags) {
        kk.FieldUiKt.FieldText(field, modifier, composer, 0);
    }

    /** Whether the entered number may be of several brands the customer chooses from. */
    public final boolean k;

    /** The account range found for the entered number so far. */
    public final AccountRange.Source r;

    public r1_2(boolean k, AccountRange.Source r) {
        this.k = k;
        this.r = r;
    }
}
