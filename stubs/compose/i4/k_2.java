// Stand-in for Jetpack Compose (Material3, text, graphics) under the name i4.k_2.
package i4;

public class k_2 {

    public k_2() {
    }

    public k_2(Object p0) {
    }
}
