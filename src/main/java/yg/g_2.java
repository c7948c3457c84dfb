package yg;

/** A serial-number source. */
public final class g_2 {
}
