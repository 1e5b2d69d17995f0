// Stand-in for Compose foundation's PaddingKt under its own name; padding is a plain value.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static n2.r_2 padding(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    // padding-default$ forms: the last value is the defaults mask
    public static n2.r_2 paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 paddingSidesWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 j(Object modifier, float all) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 l(Object modifier, float horizontal, float vertical) {
        return app.compose.ModifierValue.plain(modifier);
    }

    // the padding-default$ form of l: the last value is the defaults mask
    public static n2.r_2 l(Object modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    public static n2.r_2 n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
