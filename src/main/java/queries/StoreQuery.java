/*
 * A store function that, given a SQLiteDatabase, lists each distinct pair of backend name and
 * priority from transport_contexts that has at least one event, as TransportTarget values.
 */
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import runtime.TransportTarget;

import storefunction.StoreFunction;

/** Loads the transport contexts that have events stored. */
public final class StoreQuery implements StoreFunction {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object db) {
        ArrayList<TransportTarget> targets = new ArrayList<>();
        // DISTINCT collapses contexts with many events into one row; try-with-resources closes the
        // cursor even if reading throws.
        try (Cursor cursor = ((SQLiteDatabase) db).rawQuery("SELECT DISTINCT t.backend_name, t.priority FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0])) {
            while (cursor.moveToNext()) {
                targets.add(new TransportTarget(cursor.getString(0), cursor.getInt(1)));
            }
        }
        // The list is empty when no events are stored.
        return targets;
    }
}
