// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.PaletteLocals.
package material;

public class PaletteLocals {
    public static b2.y2_2 LOCAL_PALETTE = new b2.y2_2();
}
