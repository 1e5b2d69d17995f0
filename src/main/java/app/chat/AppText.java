/*
 * Looks up string resources for code that has no Context of its own, through the static
 * appContext. Every lookup goes through getString2, which takes Resources from the context
 * returned by AppLocale.wrapContext rather than from the raw context. getString, format, get and
 * string are plain aliases that forward their arguments unchanged, and appContext must be set
 * before the first lookup.
 */
package app.chat;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AppText {
    public static Context appContext;
    // The same application context, read under this name; ChatOperiaApp sets both.
    public static Context context;
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static String getString2(int i, Object... objArr) {
        t9.k_2.e(objArr, "args");
        String string;
        // With no arguments the single-argument Resources.getString is used, so the text comes
        // back exactly as stored; with arguments, the Object... overload formats them into it.
        if (objArr.length == 0) {
            string = getResources2().getString(i);
        } else {
            string = getResources2().getString(i, Arrays.copyOf(objArr, objArr.length));
        }
        t9.k_2.d(string, "getString(...)");
        return string;
    }

    public static String getString(int i, Object... objArr) {
        return getString2(i, objArr);
    }

    public static String format(int i, Object... objArr) {
        return getString2(i, objArr);
    }

    public static String get(int i, Object... objArr) {
        return getString2(i, objArr);
    }

    public static String string(int i, Object... objArr) {
        return getString2(i, objArr);
    }

    public static Resources getResources2() {
        // Only appContext is read here, not context, and a null value fails at once with
        // IllegalStateException instead of later inside the Android calls.
        Context context = AppText.appContext;
        if (context == null) {
            throw new IllegalStateException("AppText.init not called");
        }
        return AppLocale.wrapContext(context).getResources();
    }
}
