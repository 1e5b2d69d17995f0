// Stand-in for kotlin.text.StringsKt under the name text.Strings; hands on to the real class.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    // substringAfter(delimiter), the whole text when the delimiter is missing
    public static String afterDelimiter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // Not a StringsKt function: the string template prefix + first + middle + second.
    public static String join(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    // lastIndexOf(char)
    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // take(n)
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    // trimEnd(char)
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
