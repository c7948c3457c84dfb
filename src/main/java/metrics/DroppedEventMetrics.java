package metrics;

import java.util.Map;

/** Dropped-event counts by log source, then by reason. */
public final class DroppedEventMetrics {
    public final Map bySource;

    public DroppedEventMetrics(Map bySource) {
        this.bySource = bySource;
    }
}
