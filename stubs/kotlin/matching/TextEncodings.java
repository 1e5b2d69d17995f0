// Stand-in for kotlin.text.Charsets under the name matching.TextEncodings; hands on to the real object.
package matching;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextEncodings {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private TextEncodings() {
    }
}
