package yg;

/** A tamper check. */
public interface l0_2 {
}
