// Stand-in for CameraX's Camera2 RequestMonitor under its renamed name q.b_2: K lists the requests still running.
package q;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List K = new ArrayList();
}
