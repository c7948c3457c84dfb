/*
 * Takes an SQLiteDatabase as input and returns null. Run through inTransaction, the delete and the
 * time stamp commit or roll back together.
 */
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import clock.TimeSource;

import storefunction.StoreFunction;

/** Resets the client metrics: clears the dropped-event counts and stamps the upload time. */
public final class TransactionTask implements StoreFunction {
    public final EventDatabase store;
    public final int kind;

    public TransactionTask(EventDatabase store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        db.execSQL("DELETE FROM log_event_dropped");
        // There is no WHERE clause, so every row of global_log_event_state is stamped; onCreate
        // seeds exactly one.
        db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?",
                new Object[]{((TimeSource) store.clock).currentTime()});
        return null;
    }
}
