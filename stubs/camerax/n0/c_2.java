// Stand-in for CameraX's CameraCaptureCallbacks set under its renamed name n0.c_2 (preview.CallbackRegistry is its other name): b and c are the registry's callbacks and executors.
package n0;

import android.util.ArrayMap;

import java.util.HashSet;

public final class c_2 extends preview.CallbackRegistry {
    public final HashSet<z.j_2> b = (HashSet<z.j_2>) callbacks;
    public final ArrayMap<z.j_2, java.util.concurrent.Executor> c = (ArrayMap<z.j_2, java.util.concurrent.Executor>) executors;
}
