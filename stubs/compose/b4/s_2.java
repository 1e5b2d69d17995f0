// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.s_2.
package b4;

public class s_2 {

    public s_2() {
    }

    public s_2(Object p0) {
    }
}
