// Stand-in for kotlin.text.StringsKt under the name matching.StringUtils; hands on to the real class.
package matching;

import java.util.ArrayList;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static ArrayList<String> chunked(CharSequence text, int size) {
        List<String> chunks = StringsKt.chunked(text, size);
        return chunks instanceof ArrayList ? (ArrayList<String>) chunks : new ArrayList<>(chunks);
    }

    // chunked(size)
    public static ArrayList<String> fixedRate(CharSequence text, int size) {
        return chunked(text, size);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // contains(char)
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // contains(other, ignoreCase)
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf(char, startIndex); mask bit 2 leaves startIndex at its default 0
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // indexOf(char, startIndex); mask bit 2 leaves startIndex at its default 0
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lastIndex
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static aa.StringSequence lineSequence(CharSequence text) {
        return new aa.StringSequence(0, text);
    }

    // lineSequence()
    public static Sequence<String> lines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // split(vararg chars); callers pass mask 6, leaving ignoreCase and limit at their defaults
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        // The mask is never read, unlike Kotlin's split default-argument method, which uses its
        // given ignoreCase and limit for any bit left clear; here they are always false and 0.
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split(vararg strings)
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split(vararg chars); callers pass mask 6, leaving ignoreCase and limit at their defaults
    public static List<String> splitBy(CharSequence text, char[] delimiters, int mask) {
        // As in split above, the mask is never read, so ignoreCase stays false and limit 0 for any
        // mask.
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split(vararg chars); callers pass mask 6, leaving ignoreCase and limit at their defaults
    public static List<String> splitChars(CharSequence text, char[] delimiters, int mask) {
        // As in split above, the mask is never read, so ignoreCase stays false and limit 0 for any
        // mask.
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split(vararg strings)
    public static List<String> splitLines(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // trim()
    public static CharSequence strip(CharSequence text) {
        return StringsKt.trim(text);
    }

    // substringAfter(delimiter), the whole text when the delimiter is missing
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    // substringAfter(delimiter, missingDelimiterValue)
    public static String substringAfterChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // substringBefore(delimiter, missingDelimiterValue)
    public static String substringBeforeChar(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    // take(n)
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    // take(n)
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(char)
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
