package budget;

/** The services a budget state is built with, in the order given. */
public final class BudgetState {
    public final Object[] services;

    public BudgetState(Object... services) {
        this.services = services;
    }
}
