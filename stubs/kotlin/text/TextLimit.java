// Stand-in for kotlin.text.StringsKt under the name text.TextLimit; hands on to the real class.
package text;

import kotlin.text.StringsKt;

public final class TextLimit {
    private TextLimit() {
    }

    // take(n)
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
