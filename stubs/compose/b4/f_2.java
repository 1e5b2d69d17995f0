// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.f_2.
package b4;

public class f_2 {

    public f_2() {
    }

    public f_2(Object p0) {
    }
}
