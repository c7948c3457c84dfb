/*
 * Opens a version-1 SQLite store whose onCreate lays out four tables and seeds
 * global_log_event_state with one row holding 0. Work is passed in as StoreFunction objects:
 * inTransaction hands them the writable database inside a transaction, and withCursor hands them a
 * cursor that it closes afterwards. TransactionTask reads the clock to stamp upload times; the
 * retention period is kept in Config.
 */
package eventstore;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import storefunction.StoreFunction;

/** The local event store: events by transport context, dropped-event counts, upload state. */
public final class EventDatabase extends SQLiteOpenHelper {
    public final Object clock;
    public final Config config;

    public EventDatabase(Context context, String name, Object clock, long retentionPeriod) {
        super(context, name, null, 1);
        this.clock = clock;
        this.config = new Config(retentionPeriod);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, timestamp_ms INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
        // Seeds the single row that TransactionTask's unconditional UPDATE changes later.
        db.execSQL("INSERT INTO global_log_event_state VALUES (0)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Runs fn on the database in one transaction and returns its result. */
    public final Object inTransaction(StoreFunction fn) {
        // On first use, getWritableDatabase runs onCreate to build the schema.
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = fn.apply(db);
            // Reached only if fn returns normally; if fn throws, this step is skipped and
            // endTransaction rolls everything back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Runs fn on the cursor and closes it. */
    public static Object withCursor(Cursor cursor, StoreFunction fn) {
        try {
            return fn.apply(cursor);
        } finally {
            // Runs even when fn throws, so the cursor is never left open.
            cursor.close();
        }
    }

    public static final class Config {
        public final long retentionPeriod;

        public Config(long retentionPeriod) {
            this.retentionPeriod = retentionPeriod;
        }
    }
}
