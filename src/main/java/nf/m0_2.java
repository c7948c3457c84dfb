package nf;

/** A version source. */
public final class m0_2 {
}
