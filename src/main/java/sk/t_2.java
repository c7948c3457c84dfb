package sk;

/**
 * Receives each value a flow emits.
 */
public interface t_2 {
    void a(Object value);
}
