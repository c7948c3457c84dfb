/*
 * Must be applied to an SQLiteDatabase; the result is the count of deleted event rows.
 */
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import storefunction.StoreFunction;

/** Deletes the events logged before the cutoff; returns how many. */
public final class CleanUpTask implements StoreFunction {
    public final EventDatabase store;
    public final long cutoff;

    public CleanUpTask(EventDatabase store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }

    @Override
    public final Object apply(Object db) {
        // The comparison is strict, so an event stamped exactly at the cutoff stays.
        return ((SQLiteDatabase) db).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
