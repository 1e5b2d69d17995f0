// Stand-in for kotlin.text.Charsets under the name matching.Encodings; hands on to the real object.
package matching;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset ASCII = Charsets.US_ASCII;

    private Encodings() {
    }
}
