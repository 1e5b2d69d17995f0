// Stand-in for the Compose UI view that owns text input sessions under its renamed name n3.q0_2: K holds the
// current session (a) and the request that replaced it (b).
package n3;

import java.util.concurrent.atomic.AtomicReference;

public class q0_2 {
    public final Sessions K = new Sessions();

    public static final class Sessions {
        public Session a = new Session();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public static final class Session {
        public boolean disposed;

        // dispose: the session stops taking input.
        public void b() {
            disposed = true;
        }
    }
}
