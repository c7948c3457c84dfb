package mf;

public final class g0_2 {
    /** The preset default that a provider hands out before any value is chosen. */
    public static final Object r = new Object();

    /** Reports a bank result for an event; the files give no body, so it reports nothing. */
    public static void k(g0_2 owner, v_2 event, qg.f_2 result, boolean flag, int mask) {
    }
}
