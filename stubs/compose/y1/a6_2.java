// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.a6_2.
package y1;

public class a6_2 {
    public static Object a;
}
