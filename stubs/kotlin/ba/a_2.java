// Stand-in for kotlin.text.Charsets under its renamed name ba.a_2; hands on to the real object.
package ba;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private a_2() {
    }
}
