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

    // The same renamed class holds Compose text's FontSynthesis.synthesizeTypeface(synthesis, typeface, font,
    // requestedWeight, requestedStyle): a platform typeface is made bold or italic where the request asks for more
    // than the font gives (bold from weight 600, italic for style 1); anything else is handed back as it is.
    public static Object N(Object synthesis, Object typeface, b4.y_2 font, b4.t_2 requestedWeight, int requestedStyle) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        android.graphics.Typeface base = (android.graphics.Typeface) typeface;
        boolean bold = requestedWeight != null && requestedWeight.s >= 600 && (font == null || font.b == null || font.b.s < 600);
        boolean italic = requestedStyle == 1 && !base.isItalic();
        if (!bold && !italic) {
            return base;
        }
        int style = (bold || base.isBold() ? android.graphics.Typeface.BOLD : 0) | (italic || base.isItalic() ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create(base, style);
    }

    // ... and the app's kids banner (notice.ByteUtil.KidsBanner) under this name: the mascot beside the text. The mood
    // comes under a Compose renamed name that holds none, so the banner shows its default pose.
    public static void i(app.chat.AvatarStyle style, String text, n2.r_2 modifier, b9.u0_2 mood, b2.t_2 composer, int changed, int defaults) {
        notice.ByteUtil.KidsBanner(style, text, modifier, null, composer, changed, defaults | 0x8);
    }
}
