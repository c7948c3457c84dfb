package budget;

/** Holds what it is built with, as given. */
public final class ReportState {
    public final BudgetState state;

    public ReportState(BudgetState state) {
        this.state = state;
    }
}
