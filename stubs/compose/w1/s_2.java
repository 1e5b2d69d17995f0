// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.s_2.
package w1;

public class s_2 {

    public int ordinal() {
        return 0;
    }
}
