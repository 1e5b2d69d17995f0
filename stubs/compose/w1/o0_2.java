// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.o0_2.
package w1;

public class o0_2 {
    public long f;
    public Object g;

    public o0_2() {
    }

    public o0_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
