// Stand-in for Google datatransport's merged lambda class under its renamed name a8.c_2. Kind 16 is the
// event store's step that loads the active transport contexts (those with events waiting).
package a8;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;

import r6.PriorityCodes;

public final class c_2 implements o6.HttpsOpener {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (a) {
            case 16: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                ArrayList<h6.i_2> contexts = new ArrayList<>();
                Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    while (cursor.moveToNext()) {
                        byte[] extras = cursor.isNull(3) ? null : Base64.decode(cursor.getString(3), Base64.DEFAULT);
                        contexts.add(new h6.i_2(cursor.getString(1), extras, PriorityCodes.fromValue(cursor.getInt(2))));
                    }
                } finally {
                    cursor.close();
                }
                return contexts;
            }
            default:
                throw new IllegalStateException("Unknown kind " + a);
        }
    }
}
