// Stand-in for kotlin.text.StringsKt under the name strings.StringChunks; hands on to the real class.
package strings;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringChunks {
    private StringChunks() {
    }

    public static ArrayList<String> chunked(CharSequence text, int size) {
        List<String> chunks = StringsKt.chunked(text, size);
        return chunks instanceof ArrayList ? (ArrayList<String>) chunks : new ArrayList<>(chunks);
    }
}
