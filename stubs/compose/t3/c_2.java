// Stand-in for Material3's sheet state under its renamed name t3.c_2: f is the sheet's offset and c.K its shown
// flag.
package t3;

public class c_2 {
    public final Offset f = new Offset();
    public final Flags c = new Flags();

    public static final class Offset {
        // The offset in pixels.
        public float b;

        // animateBy(delta): the stand-in moves at once.
        public Object b(float delta, Object continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Flags {
        public final Object K = b2.b_2.mutableStateOf(Boolean.TRUE);
    }
}
