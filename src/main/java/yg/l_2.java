package yg;

/** A serial-number reader. */
public final class l_2 {
}
