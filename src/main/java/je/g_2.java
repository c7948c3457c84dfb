package je;

/** A wallet configuration converted from its source. */
public final class g_2 {
    public final Object config;

    public g_2(Object config) {
        this.config = config;
    }
}
