package nf;

/**
 * Records analytics events.
 */
public interface g0_2 {
    void b(Object event);
}
