package nf;

/** A version reader. */
public final class d0_2 {
}
