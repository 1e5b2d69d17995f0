// Stand-in for Compose foundation's SizeKt (fillMaxSize, fillMaxWidth, size, height, widthIn ...) under the renamed name
// androidx.compose.foundation.layout.c_2; size modifiers are plain values.
package androidx.compose.foundation.layout;

public final class c_2 {
    // FillWholeMaxWidth and FillWholeMaxSize
    public static final FillElement b = new FillElement(1f);
    /**
     * b and c are identical here and carry no direction, unlike Compose, where the whole-width
     * element fills only the width and the whole-size element fills both axes.
     */
    public static final FillElement c = new FillElement(1f);

    private c_2() {
    }

    public static n2.r_2 d(Object modifier, float fraction) {
        return app.compose.ModifierValue.then(modifier, new FillElement(fraction));
    }

    public static n2.r_2 e(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 f(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 h(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 l(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 m(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 p(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 r(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
