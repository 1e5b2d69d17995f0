// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.c1_2.
package w1;

public class c1_2 {
    public Object a;
}
