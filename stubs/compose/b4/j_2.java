// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.j_2.
package b4;

public class j_2 {
    public static Object L;
}
