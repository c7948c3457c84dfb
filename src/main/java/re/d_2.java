package re;

/** A logger. */
public interface d_2 {
}
