/*
 * Store callback that walks a cursor of rows (source string, reason int, count long), grouping
 * counts into map by source and then by reason, and hands the whole map to the builder.
 */
package geolocation;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import eventstore.EventDatabase;

import metricsbuilder.MetricsAccumulator;

import storefunction.StoreFunction;

/** Reads (log source, reason, count) rows into map, by source then reason, and builds the metrics. */
public final class MetricsRowReader implements StoreFunction {
    public final EventDatabase store;
    public final Map map;
    public final MetricsAccumulator builder;
    public final int kind;

    public MetricsRowReader(EventDatabase store, Map map, MetricsAccumulator builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            // computeIfAbsent makes each source's inner map the first time that source appears; a
            // repeated source and reason pair overwrites the count, so rows (s, 1, 3) then (s, 1,
            // 5) leave 5.
            Map reasons = (Map) map.computeIfAbsent(cursor.getString(0), source -> new HashMap<>());
            reasons.put(cursor.getInt(1), cursor.getLong(2));
        }
        // With an empty cursor the map reaches the builder unchanged.
        return builder.build(map);
    }
}
