// Stand-in for Jetpack Compose (Material3, text, graphics) under the name app.material.TextStyleHolder.
package app.material;

public class TextStyleHolder extends widgets.TextStyleHolder {
}
