// Stand-in for kotlin.text.StringsKt under the name matching.HostMatcher; hands on to the real class.
package matching;

import kotlin.text.StringsKt;

public final class HostMatcher {
    private HostMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // equals(other, ignoreCase = true); the Kotlin caller passes an element of a raw List.
    public static boolean matchesCode(String text, Object other) {
        return StringsKt.equals(text, (String) other, true);
    }

    // equals(other, ignoreCase = true)
    public static boolean matchesName(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // equals(other, ignoreCase = true)
    public static boolean sameHost(String host, String other) {
        return StringsKt.equals(host, other, true);
    }

    // startsWith(prefix)
    public static boolean matchesPrefix(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // startsWith(prefix)
    public static boolean startsWithPrefix(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // toIntOrNull()
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // replace(oldChar, newChar)
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
