package c7;

/** Alignments; y is Compose's centre alignment. */
public final class AlignmentConstants {
    public static final androidx.compose.ui.Alignment y = androidx.compose.ui.Alignment.Companion.getCenter();

    public static final androidx.compose.ui.Alignment v = androidx.compose.ui.Alignment.Companion.getTopStart();

    public static final androidx.compose.ui.Alignment.Vertical D = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal F = androidx.compose.ui.Alignment.Companion.getStart();

    /** The application's key in a view model's creation extras. */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key<android.app.Application> b = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
}
