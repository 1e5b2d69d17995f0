// Stand-in for Jetpack Compose (Material3, text, graphics) under the name u2.k0_2.
package u2;

public class k0_2 extends u2.GraphicsScope {
    public Object K;

    public Object i(Object p0) {
        return null;
    }

    public Object j(Object p0) {
        return null;
    }

    public Object k(Object p0) {
        return null;
    }

    public Object r(Object p0) {
        return null;
    }

    public Object s(Object p0) {
        return null;
    }

    public Object u(Object p0) {
        return null;
    }
}
