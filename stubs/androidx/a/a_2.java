// Stand-in for AndroidX ActivityResultContract under its renamed name a.a_2; the same renamed class also holds
// Kotlin's ByteArray.plus (p), which joins two arrays.
package a;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    public abstract Intent createIntent(Context context, Object input);

    // parseResult: turns the raw result into what the callback receives.
    public abstract Object H(Intent data, int resultCode);

    // A result known without starting anything (permissions already held), or null.
    public Object synchronousResult(Context context, Object input) {
        return null;
    }

    // first + second
    public static byte[] p(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    // The same renamed class also holds the log helpers of CameraX's Logger and of Firebase datatransport's Logging.

    // Logger.d
    public static void s(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // Logger.w
    public static void R(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    // Logger.e
    public static void u(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    // datatransport Logging.e(tag, message, exception), under its "TRuntime." tag
    public static void v(String tag, String message, Exception exception) {
        android.util.Log.e("TRuntime.".concat(tag), message, exception);
    }

    // datatransport Logging.d(tag, format, argument), formatted only when that level is logged
    public static void t(String tag, String format, String argument) {
        String runtimeTag = "TRuntime.".concat(tag);
        if (android.util.Log.isLoggable(runtimeTag, android.util.Log.DEBUG)) {
            android.util.Log.d(runtimeTag, String.format(format, argument));
        }
    }
}
