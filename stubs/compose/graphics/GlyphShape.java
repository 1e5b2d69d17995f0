// Stand-in for Jetpack Compose (Material3, text, graphics) under the name graphics.GlyphShape.
package graphics;

public class GlyphShape {
}
