// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.PaletteLocals.
package material;

public class PaletteLocals {
    // LocalColorScheme: the colour scheme the theme provides is a Palette.
    public static b2.y2_2 LOCAL_PALETTE = y1.a1_2.a;
}
