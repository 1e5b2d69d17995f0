// Stand-in for kotlin.text.CharsKt (checkRadix) under the name chars.CharUtils; hands on to the real class.
package chars;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
