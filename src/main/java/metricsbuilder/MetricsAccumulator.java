/*
 * Builds DroppedEventMetrics around the passed source map itself, without copying it, so later
 * changes to that map show in the result.
 */
package metricsbuilder;

import java.util.Map;

import metrics.DroppedEventMetrics;

public final class MetricsAccumulator {
    public final int kind;

    public MetricsAccumulator(int kind) {
        this.kind = kind;
    }

    public final DroppedEventMetrics build(Map bySource) {
        return new DroppedEventMetrics(bySource);
    }
}
