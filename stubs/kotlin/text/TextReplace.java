// Stand-in for kotlin.text.StringsKt under the name text.TextReplace; hands on to the real class.
package text;

import kotlin.text.StringsKt;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
