package jh;

/** A payload. */
public final class q_2 {
}
