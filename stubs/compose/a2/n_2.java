// Stand-in for Jetpack Compose (Material3, text, graphics) under the name a2.n_2.
package a2;

public class n_2 {
    public static float a;
    public static int e;
    public static int f;
}
