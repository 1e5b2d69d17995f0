// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.TypographyLocals.
package material;

public class TypographyLocals {
    public static b2.y2_2 current = new b2.y2_2();
}
