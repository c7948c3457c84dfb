package nf;

/**
 * Records analytics events.
 */
public interface AnalyticsTracker {
    void b(Object event);
}
