package yh;

/** A request sent to the remote source. */
public final class x4_2 {
}
