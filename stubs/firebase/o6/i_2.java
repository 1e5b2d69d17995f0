// Stand-in for Google datatransport's SQLiteEventStore under its renamed name o6.i_2 (members in store.LogStore).
package o6;

import android.content.Context;

import store.LogStore;
import store.StoreConfig;

public final class i_2 extends LogStore {
    public i_2(Context context, String databaseName, Clock clock, StoreConfig config) {
        super(context, databaseName, clock, config);
    }

    public i_2(Context context) {
        super(context);
    }
}
