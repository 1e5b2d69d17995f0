// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.LocalTypography.
package material;

public class LocalTypography {
    public static b2.y2_2 local = new b2.y2_2();
}
