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
}
