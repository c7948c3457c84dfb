package tg;

/** A checker. */
public final class d0_2 {
}
