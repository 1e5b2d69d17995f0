// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.c0_2.
package w1;

public class c0_2 {
    public static Object c;
}
