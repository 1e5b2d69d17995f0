// Stand-in for Compose's SnapshotStateObserver under its renamed name l2.w_2: g is its lock, c whether a notification
// pass is running, f its scope maps (l2.v); changes applied to state objects wait until b() hands them to the scopes
// that read them.
package l2;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class w_2 {
    public final Object g = new Object();
    public boolean c;
    public final Scopes f = new Scopes();
    private final ConcurrentLinkedQueue<Set<?>> pending = new ConcurrentLinkedQueue<>();

    // The apply observer's side: a set of changed state objects to hand on.
    public void applyChanges(Set<?> changed) {
        pending.add(changed);
    }

    // drainChanges: marks in each scope map the scopes that read a changed object; true when any scope has changes to notify.
    public boolean b() {
        boolean any = false;
        Set<?> changed;
        while ((changed = pending.poll()) != null) {
            synchronized (g) {
                for (int index = 0; index < f.L; index++) {
                    v scope = (v) f.s[index];
                    for (Object object : changed) {
                        Set<Object> readers = scope.observed.get(object);
                        if (readers != null) {
                            for (Object reader : readers) {
                                scope.g.add(reader);
                                any = true;
                            }
                        }
                    }
                }
            }
        }
        return any;
    }

    // Compose's MutableVector as the callers read it: s the content, L the size.
    public static final class Scopes {
        public Object[] s = new Object[16];
        public int L;

        public void add(Object element) {
            if (L == s.length) {
                s = java.util.Arrays.copyOf(s, L * 2);
            }
            s[L++] = element;
        }
    }
}
