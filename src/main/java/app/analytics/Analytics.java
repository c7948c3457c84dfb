package app.analytics;

/** Records the payment sheet's events. */
public final class Analytics {
}
