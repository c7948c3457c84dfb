package app.checkout;

/**
 * An account pane's state: its session as loaded so far.
 */
public final class AccountPaneState {
    public final Loaded a;

    public AccountPaneState(Loaded session) {
        this.a = session;
    }
}
