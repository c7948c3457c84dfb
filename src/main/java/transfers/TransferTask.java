package transfers;

/** Holds what it is built with, as given. */
public final class TransferTask {
    public final budget.BudgetState state;

    public TransferTask(budget.BudgetState state) {
        this.state = state;
    }
}
