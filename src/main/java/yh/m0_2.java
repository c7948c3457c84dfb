package yh;

/**
 * Outcome of loading a pane's session: a tells whether it loaded.
 */
public final class m0_2 {
    public final boolean a;

    public m0_2(boolean loaded) {
        this.a = loaded;
    }
}
