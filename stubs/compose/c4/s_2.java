// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.s_2.
package c4;

public class s_2 {

    public s_2() {
    }
}
