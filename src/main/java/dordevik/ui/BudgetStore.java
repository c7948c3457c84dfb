package dordevik.ui;

/** Holds what it is built with, as given. */
public final class BudgetStore {
    public final StateHolder state;

    public BudgetStore(StateHolder state) {
        this.state = state;
    }
}
