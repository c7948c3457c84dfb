package yg;

/** A serial-number source. */
public final class u_2 {
}
