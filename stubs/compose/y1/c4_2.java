// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.c4_2.
package y1;

public class c4_2 {
    public static Object a;
}
