// Stand-in for kotlin.text.StringsKt (the JVM and number parts) under its renamed name ba.r_2; hands on to the real class.
package ba;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    // replace(oldChar, newChar)
    public static String Y(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // replace(oldValue, newValue)
    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(prefix)
    public static boolean a0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // toLongOrNull()
    public static Long d0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
