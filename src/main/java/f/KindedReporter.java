package f;

/** A reporter of the given kind. */
public final class KindedReporter {
    public final android.content.Context appContext;
    public final ii.e_2 errorReporter;
    public final re.d_2 logger;
    public final int kind;

    public KindedReporter(android.content.Context appContext, ii.e_2 errorReporter, re.d_2 logger, int kind) {
        this.appContext = appContext;
        this.errorReporter = errorReporter;
        this.logger = logger;
        this.kind = kind;
    }

    /** Kind 26: the address sheet's dismiss action over scope, sheet state and activity; it does nothing. */
    public KindedReporter(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material.ModalBottomSheetState sheetState, Object activity, int kind) {
        this((android.content.Context) null, null, null, kind);
    }
}
