/*
 * Drives EventDatabase maintenance through DispatchingCallback against a real SQLite store under
 * Robolectric. The tests cover retention cleanup, reading and resetting dropped-event counts,
 * scheduling work for each context and grouping cursor rows. The store's clock always reads
 * 1,000,000 ms, so every time-based result here is fixed.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import eventstore.EventDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import metrics.DroppedEventMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import clock.TimeSource;

import eventstore.EventMetadata;

import runtime.TransportTarget;

import scheduling.UploadJob;
import scheduling.WorkInitializer;
import scheduling.WorkScheduler;

/** Kinds 7, 8, 9 and the rest run on a real SQLite store. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    /**
     * With the clock at 1,000,000 and 600,000 as the window, events stamped before 400,000 ms
     * count as old.
     */
    private final EventDatabase store = new EventDatabase(RuntimeEnvironment.getApplication(), "events.db",
            (TimeSource) () -> 1_000_000L, 600_000L);
    private final SQLiteDatabase db = store.getDatabase();

    private long count(String table) {
        return DatabaseUtils.queryNumEntries(db, table);
    }

    @Test
    public void cleanUpDeletesEventsOlderThanRetention() {
        // 399999 falls before the 400000 cutoff and is deleted, while 400000 itself and 900000
        // stay. So execute reports 1 and two rows remain.
        db.execSQL("INSERT INTO events (context_id, timestamp_ms) VALUES (1, 399999), (1, 400000), (1, 900000)");
        assertEquals(1, new DispatchingCallback(store, 7).execute());
        assertEquals(2, count("events"));
    }

    @Test
    public void droppedEventsAreReadAndReset() {
        db.execSQL("INSERT INTO log_event_dropped VALUES ('a', 1, 3), ('a', 2, 4), ('b', 1, 5)");
        DroppedEventMetrics metrics = (DroppedEventMetrics) new DispatchingCallback(store, 9).execute();
        // Rows are grouped by the first column and then keyed by the second. The TreeMap sorts the
        // outer keys so the string does not depend on map order.
        assertEquals("{a={1=3, 2=4}, b={1=5}}", new java.util.TreeMap<>(metrics.bySource).toString());
        // The upload job empties the dropped-event table and stores the clock's time as the last
        // metrics upload.
        new DispatchingCallback(new UploadJob(store), 8).execute();
        assertEquals(0, count("log_event_dropped"));
        try (Cursor cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state", null)) {
            cursor.moveToFirst();
            assertEquals(1_000_000L, cursor.getLong(0));
        }
    }

    @Test
    public void schedulesEachContextWithEvents() {
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0), (2, 'idle', 1), (3, 'fcm', 2)");
        // Only contexts 1 and 3 have events, so context 2 is not scheduled. Each scheduled context
        // gets attempt 1 and force false.
        db.execSQL("INSERT INTO events (context_id, timestamp_ms) VALUES (1, 5), (1, 6), (3, 7)");
        List<String> scheduled = new ArrayList<>();
        WorkScheduler scheduler = (TransportTarget target, int attempt, boolean force) ->
                scheduled.add(target.backendName + "/" + target.priority + "/" + attempt + "/" + force);
        new DispatchingCallback(new WorkInitializer(store, scheduler), 10).execute();
        // Sorting keeps the check independent of the order in which contexts are scheduled.
        scheduled.sort(null);
        assertEquals("[cct/0/1/false, fcm/2/1/false]", scheduled.toString());
    }

    @Test
    public void cursorRowsAreGroupedByColumnZero() {
        db.execSQL("CREATE TABLE metadata (event_id INTEGER, name TEXT, value TEXT)");
        db.execSQL("INSERT INTO metadata VALUES (1, 'k', 'v'), (2, 'x', 'y'), (1, 'k2', 'v2')");
        Map<Long, Set<EventMetadata>> grouped = new HashMap<>();
        EventDatabase.withCursor(db.rawQuery("SELECT event_id, name, value FROM metadata", null),
                new DispatchingCallback(grouped, 11));
        assertEquals(2, grouped.get(1L).size());
        assertEquals("y", grouped.get(2L).iterator().next().value);
    }
}
