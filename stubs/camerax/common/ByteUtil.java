// Stand-in for CameraX's Logger under the name common.ByteUtil: debug hands on to android.util.Log.
package common;

import android.util.Log;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
