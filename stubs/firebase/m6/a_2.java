// Stand-in for Google datatransport's scheduler and store lambdas under the renamed name m6.a_2.
// Kind 0 persists one event under the store's guard; kind 5 reads the log_event_dropped rows into
// client metrics.
package m6;

import android.database.Cursor;

import java.util.EnumMap;
import java.util.Map;

public final class a_2 implements p6.b_2, o6.HttpsOpener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public a_2(b_2 scheduler, h6.i_2 transportContext, h6.h_2 event, int kind) {
        this.kind = kind;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }

    public a_2(o6.i_2 store, Map hashMap, Object metrics, int kind) {
        this.kind = kind;
        this.first = store;
        this.second = hashMap;
        this.third = metrics;
    }

    @Override
    public Object c() {
        b_2 scheduler = (b_2) first;
        return ((o6.i_2) scheduler.e).persist((h6.i_2) second, (h6.h_2) third);
    }

    // The row mapper of "SELECT log_source, reason, events_dropped_count FROM log_event_dropped":
    // counts go into the map by log source and reason.
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map counts = (Map) second;
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            k6.c_2 reason = k6.c_2.forNumber(cursor.getInt(1));
            long dropped = cursor.getLong(2);
            Map bySource = (Map) counts.get(source);
            if (bySource == null) {
                bySource = new EnumMap(k6.c_2.class);
                counts.put(source, bySource);
            }
            bySource.put(reason, dropped);
        }
        o6.i_2 store = (o6.i_2) first;
        long lastUpload = android.database.DatabaseUtils.longForQuery(store.a(), "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", null);
        return new k6.a_2(counts, lastUpload, store.K.e());
    }

    // CameraX's surface-not-in-use notice under the same renamed name (TextureViewImplementation
    // calls it before releasing its surface). Neither of this stand-in's kinds waits on a surface,
    // so there is nothing to hand on.
    public void a() {
    }
}
