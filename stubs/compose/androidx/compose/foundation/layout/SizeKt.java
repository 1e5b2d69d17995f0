// Stand-in for Compose foundation's SizeKt under its own name; sizes are plain values, the work is in
// androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;
    public static final FillElement FillWholeMaxWidth = c_2.b;
    public static final FillElement c = c_2.c;

    private SizeKt() {
    }

    public static n2.r_2 fillMaxWidth(Object modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static n2.r_2 fillMaxWidthDefault(Object modifier) {
        return c_2.d(modifier, 1f);
    }

    public static n2.r_2 d(Object modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    /**
     * height, width and both size overloads ignore their dimensions here, unlike Compose, where
     * these modifiers fix the measured size of the content.
     */
    public static n2.r_2 height(Object modifier, float height) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 width(Object modifier, float width) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 size(Object modifier, float size) {
        return app.compose.ModifierValue.plain(modifier);
    }

    // Modifier.size(width, height)
    public static n2.r_2 size(Object modifier, float width, float height) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 f(Object modifier, float... values) {
        return c_2.f(modifier, values);
    }

    public static n2.r_2 l(Object modifier, float... values) {
        return c_2.l(modifier, values);
    }

    // wrapContentHeight and the like
    public static n2.r_2 u(Object modifier, int mask) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
