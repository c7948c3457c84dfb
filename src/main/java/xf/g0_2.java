package xf;

/**
 * Compose's composable-lambda factory under the name the files use.
 */
public final class g0_2 {
    /** A composable lambda of block under key. */
    public static y0.b_2 u(int key, Object block, boolean tracked) {
        return new y0.b_2(key, tracked, block);
    }
}
