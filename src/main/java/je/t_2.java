package je;

/** A container. */
public final class t_2 {
}
