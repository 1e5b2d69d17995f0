// Stand-in for Google datatransport's SQLiteEventStore under a readable name (o6.i_2 is the same
// class under its renamed name): keeps the events waiting for upload, their metadata, their
// transport contexts and the dropped-event counts in the app's SQLite database.
package store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import metrics.DropReason;
import o6.HttpsOpener;
import p6.b_2;
import r6.PriorityCodes;
import transport.EventContext;
import transport.EventRecord;

/**
 * Keeps transport events in SQLite as datatransport's SQLiteEventStore does, but without its
 * waiting on a locked database, its splitting of large payloads or its schema migrations.
 */
public class LogStore implements HealthStore, o6.d_2, p6.c_2 {
    public static final String DB_NAME = "com.google.android.datatransport.events";

    public interface Clock {
        long e();
    }

    public final Clock K;
    // The configuration under its renamed name M and its readable name config: one object.
    public final StoreConfig M;
    public final StoreConfig config;
    private final SQLiteOpenHelper helper;

    public LogStore(Context context, String databaseName, Clock clock, StoreConfig config) {
        this.K = clock;
        this.M = config;
        this.config = config;
        this.helper = new SQLiteOpenHelper(context, databaseName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1, FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE INDEX events_backend_id on events(context_id)");
                db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority on transport_contexts(backend_name, priority)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (" + System.currentTimeMillis() + ")");
            }

            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            // Upgrades do nothing and the schema stays at version 1, whereas datatransport's
            // schema manager runs a chain of migrations when the stored schema is older.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public LogStore(Context context) {
        this(context, DB_NAME, System::currentTimeMillis, StoreConfig.DEFAULT);
    }

    // getDb
    public final SQLiteDatabase a() {
        // The database is opened with no retry, whereas datatransport keeps retrying while the
        // database is locked and throws a synchronization exception once
        // criticalSectionEnterTimeoutMs has passed.
        return helper.getWritableDatabase();
    }

    public final SQLiteDatabase database() {
        return a();
    }

    // inTransaction: the function runs on the database inside one transaction.
    public final Object d(HttpsOpener function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public final Object d(DatabaseFunction function) {
        return d((HttpsOpener) function::loadEvents);
    }

    // runCriticalSection
    @Override
    public final Object h(b_2 work) {
        // The transaction begins at once, whereas datatransport's runCriticalSection retries
        // beginning it while the database is locked, up to criticalSectionEnterTimeoutMs, and then
        // throws.
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = work.c();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // tryWithCursor: the cursor is closed whatever the function does.
    public static Object j(Cursor cursor, HttpsOpener function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static String toInList(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }

    private static int priorityCode(EventContext context) {
        return ((PriorityCodes) context.priority).ordinal();
    }

    private static Long contextId(SQLiteDatabase db, EventContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(priorityCode(context)));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.extras, Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    // persist: stores the event under its context (created on first use) and returns the event's row
    // id, or -1 when the store is full and the event was dropped.
    public final long persist(EventContext context, EventRecord event) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            long used = DatabaseUtilsSize.of(db);
            if (used >= config.maxStorageSizeInBytes) {
                recordDrop(1, k6.c_2.CACHE_FULL, event.transportName);
                db.setTransactionSuccessful();
                return -1;
            }
            Long id = contextId(db, context);
            if (id == null) {
                ContentValues values = new ContentValues();
                values.put("backend_name", context.backendName);
                values.put("priority", priorityCode(context));
                values.put("next_request_ms", 0);
                if (context.extras != null) {
                    values.put("extras", Base64.encodeToString(context.extras, Base64.DEFAULT));
                }
                id = db.insert("transport_contexts", null, values);
            }
            ContentValues values = new ContentValues();
            values.put("context_id", id);
            values.put("transport_name", event.transportName);
            values.put("timestamp_ms", event.eventMillis);
            values.put("uptime_ms", event.uptimeMillis);
            values.put("payload_encoding", event.payloadEncoding);
            values.put("code", event.code);
            values.put("num_attempts", 0);
            // Every payload is stored whole in its row and marked inline, whereas datatransport
            // splits a payload longer than maxBlobByteSizePerRow into chunks in an event_payloads
            // table and marks the row not inline.
            values.put("inline", true);
            values.put("payload", event.payload);
            long eventId = db.insert("events", null, values);
            for (Map.Entry<String, String> entry : event.metadata.entrySet()) {
                ContentValues metadata = new ContentValues();
                metadata.put("event_id", eventId);
                metadata.put("name", entry.getKey());
                metadata.put("value", entry.getValue());
                db.insert("event_metadata", null, metadata);
            }
            db.setTransactionSuccessful();
            return eventId;
        } finally {
            db.endTransaction();
        }
    }

    // The events of one context, oldest first, at most limit of them (metadata is added by the caller).
    public final ArrayList queryEvents(SQLiteDatabase db, EventContext context, int limit) {
        ArrayList events = new ArrayList();
        Long id = contextId(db, context);
        if (id == null) {
            return events;
        }
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code"},
                "context_id = ?", new String[]{id.toString()}, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                internal.EventBuilder builder = new internal.EventBuilder();
                builder.transportName = cursor.getString(1);
                builder.eventMillis = cursor.getLong(2);
                builder.uptimeMillis = cursor.getLong(3);
                builder.payloadEncoding = cursor.isNull(4) ? null : cursor.getString(4);
                builder.payload = cursor.getBlob(5);
                builder.code = cursor.isNull(6) ? null : cursor.getInt(6);
                events.add(new StoredEvent(cursor.getLong(0), context, builder.build()));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    // recordLogEventDropped: adds count to the (log source, reason) row, creating it when missing.
    public final void recordDrop(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            String[] args = {logSource, Integer.toString(reason.number())};
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, logSource, reason.number()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void g(long count, k6.c_2 reason, String logSource) {
        recordDrop(count, reason, logSource);
    }

    // The database's size from its page count and page size.
    private static final class DatabaseUtilsSize {
        static long of(SQLiteDatabase db) {
            return android.database.DatabaseUtils.longForQuery(db, "PRAGMA page_count", null)
                    * android.database.DatabaseUtils.longForQuery(db, "PRAGMA page_size", null);
        }
    }
}
