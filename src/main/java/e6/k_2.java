package e6;

public final class k_2 {
    /** Whether the window backend lookup reports its failures; off. */
    public static final boolean a = false;
}
