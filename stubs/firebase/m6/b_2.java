// Stand-in for Google datatransport's DefaultScheduler under its renamed name m6.b_2: the backends
// events can go to and the store's guard they are persisted under.
package m6;

import java.util.logging.Logger;

public final class b_2 {
    public static final Logger f = Logger.getLogger("TransportRuntime.DefaultScheduler");

    // BackendRegistry: the backend for a name, or null when none is registered.
    public interface Registry {
        i6.e_2 a(String backendName);
    }

    public final Registry c;
    public final p6.c_2 e;

    public b_2(Registry c, p6.c_2 e) {
        this.c = c;
        this.e = e;
    }
}
