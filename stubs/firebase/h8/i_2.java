// Stand-in for Firebase's HeartBeatInfoStorage under its renamed name h8.i_2: heartbeat dates filed in DataStore
// preferences as string sets, one set per user agent, with a running count and the last date stored.
package h8;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    // HEART_BEAT_COUNT_TAG and LAST_STORED_DATE
    public static final n5.d_2 c = new n5.d_2("fire-count");
    public static final n5.d_2 d = new n5.d_2("last-used-date");

    // getStoredUserAgentString: the key of the set that holds the date, or null.
    public n5.d_2 c(n5.b_2 preferences, String date) {
        for (Object o : preferences.a().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return aa.j_2.T(((n5.d_2) entry.getKey()).a);
            }
        }
        return null;
    }

    // removeStoredDate: takes the date out of the set that holds it; an emptied set is removed.
    public synchronized void d(n5.b_2 preferences, String date) {
        n5.d_2 key = c(preferences, date);
        if (key == null) {
            return;
        }
        Set remaining = new HashSet((Set) e7.a_2.u(preferences, key, new HashSet()));
        remaining.remove(date);
        preferences.e(key, remaining.isEmpty() ? null : remaining);
    }
}
