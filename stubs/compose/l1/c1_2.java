// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.c1_2.
package l1;

public class c1_2 {
    public static Object a;
}
