// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.c0_2.
package b4;

public class c0_2 extends e0_2 {
    public final b4.d_2 loader;

    public c0_2() {
        this.loader = null;
    }

    public c0_2(Object p0) {
        this.loader = (b4.d_2) p0;
    }

    @Override
    public Object getValue() {
        return loader != null ? loader.current : null;
    }
}
