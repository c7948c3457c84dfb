package app.checkout;

/**
 * An account pane's state: its session as loaded so far.
 */
public final class x_2 {
    public final Loaded a;

    public x_2(Loaded session) {
        this.a = session;
    }
}
