package yg;

/** A version source. */
public final class f_2 {
}
