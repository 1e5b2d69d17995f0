// Stand-in for Compose foundation's BoxKt (Box(modifier), maybeCachedBoxMeasurePolicy) under the renamed name c1.o_2.
package c1;

public final class o_2 {
    private o_2() {
    }

    public static k3.n0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new app.compose.LayoutPolicy("box", null, alignment);
    }

    // Box(modifier) with no content
    public static void a(Object modifier, Object composer, int flags) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "box", modifier, null, null);
    }
}
