// Stand-in for Jetpack Compose (Material3, text, graphics) under the name a2.z_2.
package a2;

public class z_2 {
    public static x3.n0_2 a;
    public static Object b;
    public static Object c;
    public static Object g;
    public static Object j;
    public static Object k;
    public static Object l;
    public static Object m;
    public static Object n;
}
