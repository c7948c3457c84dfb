package ze;

/** A value the sheet lambdas describe as text; nothing tells more of it. */
public final class f0_2 {
}
