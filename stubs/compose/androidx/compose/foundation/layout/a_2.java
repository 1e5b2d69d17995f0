// Stand-in for Compose foundation's PaddingKt (padding, PaddingValues) under the renamed name
// androidx.compose.foundation.layout.a_2; padding is a plain value.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    // PaddingValues(horizontal, vertical)
    public static c1.c1_2 b(float horizontal, float vertical) {
        return new c1.c1_2(horizontal, vertical, horizontal, vertical);
    }

    /**
     * These helpers ignore their float values here, whereas Compose's padding modifiers inset the
     * content by them.
     */
    public static n2.r_2 j(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 k(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 l(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 m(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 n(Object modifier, float... values) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
