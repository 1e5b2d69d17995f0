// Stand-in for CameraX's CameraCaptureCallbacks set under its renamed name n0.c_2: the callbacks and their executors.
package n0;

import android.util.ArrayMap;

import java.util.HashSet;

public final class c_2 {
    public final HashSet<z.j_2> b = new HashSet<>();
    public final ArrayMap<z.j_2, java.util.concurrent.Executor> c = new ArrayMap<>();
}
