// Stand-in for Compose UI's DelegatableNode functions under its renamed name m3.f_2: i reads a composition local
// where a node sits, t observes the reads of a block, o, n and m invalidate a node's semantics, measurement and
// drawing (the stand-in redraws its views on the next pass anyway).
package m3;

public final class f_2 {
    private f_2() {
    }

    // currentValueOf(node, local): the value the innermost provider gives, else the local's default. A key that is
    // not a composition local names an ancestor node kind, and the stand-in's modifier nodes have no such ancestors.
    public static Object i(Object node, Object local) {
        if (!(local instanceof b2.y2_2)) {
            return null;
        }
        b2.y2_2 key = (b2.y2_2) local;
        androidx.compose.runtime.Composer composer = app.compose.ComposeHost.currentComposer();
        return composer != null ? composer.consume(key) : key.defaultValue();
    }

    // observeReads(node, block): the block runs now.
    public static void t(Object node, Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }

    // invalidateSemantics(node)
    public static void o(Object node) {
    }

    // invalidateMeasurement(node)
    public static void n(Object node) {
    }

    // invalidateDraw(node)
    public static void m(Object node) {
    }
}
