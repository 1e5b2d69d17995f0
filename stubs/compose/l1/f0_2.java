// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.f0_2.
package l1;

public class f0_2 {
    public static l1.f0_2 Cursor;
}
