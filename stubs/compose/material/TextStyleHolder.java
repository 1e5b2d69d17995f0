// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.TextStyleHolder.
package material;

public class TextStyleHolder extends app.material.TextStyleHolder {
}
