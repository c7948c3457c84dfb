package ledger;

/** Holds what it is built with, as given. */
public final class LedgerSyncer {
    public final usecases.UseCaseArgs args;

    public LedgerSyncer(usecases.UseCaseArgs args) {
        this.args = args;
    }
}
