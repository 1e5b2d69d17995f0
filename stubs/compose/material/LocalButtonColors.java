// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.LocalButtonColors.
package material;

public class LocalButtonColors {
    public static b2.y2_2 key = new b2.y2_2();
    public static b2.y2_2 local = new b2.y2_2();
}
