// Stand-in for Jetpack Compose (Material3, text, graphics) under the name app.material.ColorLocals.
package app.material;

public class ColorLocals {
    public static b2.y2_2 colors = new b2.y2_2();
}
