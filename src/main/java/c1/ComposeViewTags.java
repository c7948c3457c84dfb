package c1;

/**
 * Compose UI's view tag ids.
 */
public final class ComposeViewTags {
    public static final int inspection_slot_table_set = androidx.compose.ui.R.id.inspection_slot_table_set;
}
