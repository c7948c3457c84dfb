package tracking;

/**
 * The analytics tracker (nf.AnalyticsTracker) as pane view models name it.
 */
public interface EventTracker extends nf.AnalyticsTracker {
}
