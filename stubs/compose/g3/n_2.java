// Stand-in for Compose UI's PointerEvent under its renamed name g3.n_2: a lists the pointer changes it carries.
package g3;

import java.util.List;

public final class n_2 {
    public final List<Change> a;

    public n_2(List<Change> changes) {
        this.a = changes;
    }

    // PointerInputChange: d says whether the pointer is down now; a() consumes the change.
    public static final class Change {
        public final long id;
        public final boolean d;
        public final boolean previousPressed;
        public boolean consumed;

        public Change(long id, boolean pressed, boolean previousPressed) {
            this.id = id;
            this.d = pressed;
            this.previousPressed = previousPressed;
        }

        public void a() {
            consumed = true;
        }
    }
}
