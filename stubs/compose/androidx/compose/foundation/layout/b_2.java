// Stand-in for Compose foundation's BoxScopeInstance under the renamed name
// androidx.compose.foundation.layout.b_2; align and matchParentSize are plain values.
package androidx.compose.foundation.layout;

public class b_2 implements c1.r_2, c1.BoxScope, app.layout.BoxArea {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    // Modifier.align(alignment)
    public n2.r_2 a(Object modifier, Object alignment) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public n2.r_2 a(Object alignment) {
        return app.compose.ModifierValue.plain(n2.o_2.a);
    }

    // Modifier.matchParentSize()
    public n2.r_2 b() {
        return app.compose.ModifierValue.plain(n2.o_2.a);
    }

    public n2.r_2 b(Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
