// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.q_2.
package c4;

public class q_2 {

    public int m(Object p0) {
        return 0;
    }
}
