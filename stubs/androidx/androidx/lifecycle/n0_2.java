// Stand-in for AndroidX's SavedStateHandleSupport under its renamed name androidx.lifecycle.n0_2: g gives an owner's
// holder of saved state handles (SavedStateHandlesVM), made on first use and kept as long as the owner lives.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class n0_2 {
    private static final Map<w0_2, Handles> HOLDERS = new WeakHashMap<>();

    private n0_2() {
    }

    public static Handles g(w0_2 owner) {
        synchronized (HOLDERS) {
            Handles handles = HOLDERS.get(owner);
            if (handles == null) {
                handles = new Handles();
                HOLDERS.put(owner, handles);
            }
            return handles;
        }
    }

    // The saved state handles of one owner, by key.
    public static final class Handles {
        public final Map<String, Object> handles = new LinkedHashMap<>();
    }
}
