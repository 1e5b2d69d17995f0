// Stand-in for Jetpack Compose (Material3, text, graphics) under the name widgets.TextStyleHolder.
package widgets;

public class TextStyleHolder extends material.TypeScale {
}
