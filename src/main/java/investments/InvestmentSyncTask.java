package investments;

/** Holds what it is built with, as given. */
public final class InvestmentSyncTask {
    public final dordevik.ui.StateHolder state;

    public InvestmentSyncTask(dordevik.ui.StateHolder state) {
        this.state = state;
    }
}
