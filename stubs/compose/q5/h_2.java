// Stand-in for Jetpack Compose (Material3, text, graphics) under the name q5.h_2.
package q5;

public class h_2 extends q5.DrawContext {
    public Object K;

    public Object c() {
        return null;
    }

    public long g() {
        return 0;
    }

    public Object k(Object p0) {
        return null;
    }
}
