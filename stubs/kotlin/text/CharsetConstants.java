// Stand-in for kotlin.text.Charsets under the name text.CharsetConstants; hands on to the real object.
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
