// Stand-in for kotlin.text.StringsKt under the name matching.StringsKt; hands on to the real class.
package matching;

public final class StringsKt {
    private StringsKt() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // indexOf(char, startIndex) with the default-argument mask
    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return ba.k_2.m0(text, c, startIndex, mask);
    }

    // split(delimiters) with the default-argument mask
    public static java.util.List<String> x0(CharSequence text, char[] delimiters, int mask) {
        return ba.k_2.x0(text, delimiters, mask);
    }
}
