// Stand-in for Compose foundation's awaitEachGesture under its renamed name y0.b2_2: the stand-in's views deliver
// clicks, not pointer streams, so no gesture ever begins and the call returns at once.
package y0;

public final class b2_2 {
    private b2_2() {
    }

    public static Object c(Object scope, c2_2 block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // The same for a gesture block of another form.
    public static Object c(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
