// Stand-in for kotlin.text.Charsets under the name text.Encodings; hands on to the real object.
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset NAME_CHARSET = Charsets.UTF_8;
    public static final Charset ALIAS_CHARSET = Charsets.UTF_8;

    private Encodings() {
    }
}
