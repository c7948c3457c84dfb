package mf;

/** The account-connection sheet's view model: its id, saved-state handle, use cases, services and state. */
public final class g0_2 extends androidx.lifecycle.ViewModel {
    public final String id;
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final Object[] dependencies;
    public final kotlinx.coroutines.flow.MutableStateFlow<ConnectionSheetState> state;

    public g0_2(String id, androidx.lifecycle.SavedStateHandle savedStateHandle, rf.SheetSessionUseCase session, rf.t_2 lookup, rf.v_2 check,
            re.d_2 logger, of.SheetApplicationHolder application, nf.SheetEventReporter events, nf.d0_2 version, rf.x0_2 versionUtility, rf.SheetExtraDependency last,
            ConnectionSheetState initialState) {
        this.id = id;
        this.savedStateHandle = savedStateHandle;
        this.dependencies = new Object[] {session, lookup, check, logger, application, events, version, versionUtility, last};
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
    }

    /** The preset default that a provider hands out before any value is chosen. */
    public static final Object r = new Object();

    /** Reports a bank result for an event; it reports nothing. */
    public static void k(g0_2 owner, ConnectionSheetState event, qg.BankAccountResult result, boolean flag, int mask) {
    }
}
