// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.d0_2.
package b4;

public class d0_2 extends e0_2 {

    public d0_2() {
    }

    // Immutable(value, cacheable)
    public d0_2(Object p0, Object p1) {
        this.s = p0;
    }

    // TypefaceResult.Immutable: s is the resolved typeface.
    public Object s;

    public d0_2(Object value) {
        this.s = value;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public Object getValue() {
        return s;
    }
}
