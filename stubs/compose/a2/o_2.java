// Stand-in for Jetpack Compose (Material3, text, graphics) under the name a2.o_2.
package a2;

public class o_2 {
    public static float a;
    public static int f;
    public static int g;
}
