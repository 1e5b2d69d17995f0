// Stand-in for Compose foundation's Canvas and LazyRow under the name widgets.Widgets.
package widgets;

public class Widgets {

    // Canvas(modifier, onDraw, composer, changed): drawing is not rendered, so it is an empty box.
    public static Object Canvas(Object p0, Object p1, Object p2, Object p3) {
        return app.material.MaterialUi.box(p2, p0, null);
    }

    // LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, ?, content,
    // composer, changed)
    public static Object LazyRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return app.compose.LazyScope.list(p9, "lazyrow", p0, p8);
    }
}
