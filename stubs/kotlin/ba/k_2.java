// Stand-in for kotlin.text.StringsKt under its renamed name ba.k_2; hands on to the real class.
package ba;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    // substringAfterLast(delimiter, missingDelimiterValue)
    public static String B0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // take(n)
    public static String D0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // trim()
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(char)
    public static String G0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    // chunked(size)
    public static ArrayList<String> e0(CharSequence text, int size) {
        return toArrayList(StringsKt.chunked(text, size));
    }

    // contains(other, ignoreCase)
    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(char)
    public static boolean g0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // dropLast(1)
    public static String h0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    // indexOf(char, startIndex); mask bit 2 leaves startIndex at its default 0
    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // isBlank()
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // removePrefix(prefix)
    public static String t0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // removeSuffix(suffix)
    public static String u0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // split(vararg chars); callers pass mask 6, leaving ignoreCase and limit at their defaults
    public static List<String> x0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split(vararg strings)
    public static List<String> y0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substringAfter(delimiter, missingDelimiterValue)
    public static String z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    static ArrayList<String> toArrayList(List<String> list) {
        return list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<>(list);
    }
}
