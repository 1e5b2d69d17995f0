// Stand-in for kotlin.text.Charsets under the name app.matching.TextCharsets; hands on to the real object.
package app.matching;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF8Alt = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
