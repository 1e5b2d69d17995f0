// Stand-in for kotlin.text.CharsKt's checkRadix under the name chars.CharsKt: the radix itself when it is 2..36.
package chars;

public class CharsKt {
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
