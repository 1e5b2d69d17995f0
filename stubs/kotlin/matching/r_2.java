// Stand-in for kotlin.text.StringsKt under the name matching.r_2 (as ba.r_2); hands on to the real class.
package matching;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    // startsWith(prefix)
    public static boolean a0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
