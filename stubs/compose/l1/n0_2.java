// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.n0_2.
package l1;

public class n0_2 {

    public static Object e(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static Object i(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static t2.b_2 k(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    // getEmojiCompatIfLoaded(): EmojiCompat once its emoji font has loaded. The stand-in loads no emoji font, so
    // there is none and callers step back by code points.
    public static EmojiStart u() {
        return null;
    }

    // EmojiCompat.getEmojiStart(text, offset): where the emoji covering offset starts, or -1.
    public interface EmojiStart {
        int b(CharSequence text, int offset);
    }
}
