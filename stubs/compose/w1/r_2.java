// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.r_2.
package w1;

public class r_2 {
    public Object f;
}
