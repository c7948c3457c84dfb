package ze;

/** A serial-number source. */
public final class u0_2 {
}
