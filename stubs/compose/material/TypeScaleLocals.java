// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.TypeScaleLocals.
package material;

public class TypeScaleLocals {
    // LocalTypography: the typography the theme provides is a TypeScale.
    public static b2.y2_2 LOCAL_TYPE_SCALE = y1.a6_2.a;
}
