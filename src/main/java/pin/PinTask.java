package pin;

/** Holds what it is built with, as given. */
public final class PinTask {
    public final budget.BudgetState state;

    public PinTask(budget.BudgetState state) {
        this.state = state;
    }
}
