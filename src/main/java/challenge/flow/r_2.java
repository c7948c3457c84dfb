package challenge.flow;

/**
 * Starts a challenge screen with its arguments.
 */
public interface r_2 {
    void a(Object params);
}
