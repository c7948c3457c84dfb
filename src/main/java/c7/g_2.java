package c7;

/** The module a factory belongs to. */
public final class g_2 {
}
