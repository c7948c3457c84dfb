package bi;

/** A container. */
public final class v0_2 {
}
