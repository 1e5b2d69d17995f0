// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.LocalColors.
package material;

public class LocalColors {
    public static b2.y2_2 local = new b2.y2_2();
}
