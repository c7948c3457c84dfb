package mf;

public final class g0_2 {
    /** The preset default that a provider hands out before any value is chosen. */
    public static final Object r = new Object();
}
