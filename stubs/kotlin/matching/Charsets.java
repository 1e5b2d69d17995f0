// Stand-in for kotlin.text.Charsets under the name matching.Charsets; hands on to the real object.
package matching;

import java.nio.charset.Charset;

// a and b are as in ba.a_2. ALTERNATE and TEXT stand where other files use b.
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
    public static final Charset STRICT_UTF8 = kotlin.text.Charsets.UTF_8;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset ALTERNATE = kotlin.text.Charsets.US_ASCII;
    public static final Charset TEXT = kotlin.text.Charsets.US_ASCII;
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
