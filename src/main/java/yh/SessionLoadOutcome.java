package yh;

/**
 * Outcome of loading a pane's session: a tells whether it loaded.
 */
public final class SessionLoadOutcome {
    public final boolean a;

    public SessionLoadOutcome(boolean loaded) {
        this.a = loaded;
    }
}
