// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w2.b_2.
package w2;

public class b_2 {
    public q5.h_2 K;
    public w2.a_2 s;

    public b_2() {
    }

    public long Y() {
        return 0;
    }

    public Object e(Object p0, Object p1) {
        return null;
    }
}
