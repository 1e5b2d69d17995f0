// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.o1_2.
package l1;

public class o1_2 {
    // The scrolled offset as a float state (h reads it, i writes it).
    public final u1.f_2.Alpha a = new u1.f_2.Alpha();

    public Object a(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    // TextFieldScrollerPosition(orientation, initial): the scroll orientation and the offset scrolled so far.
    public y0.t0_2 orientation;
    public float offset;

    public o1_2() {
    }

    public o1_2(y0.t0_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
        this.a.i(initial);
    }
}
