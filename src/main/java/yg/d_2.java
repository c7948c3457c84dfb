package yg;

/** A checker. */
public final class d_2 {
}
