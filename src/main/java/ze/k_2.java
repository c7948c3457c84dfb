package ze;

/** The context that I/O work runs in. */
public final class k_2 {
}
