// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.Typography.
package material;

public class Typography extends app.chat.material.TextStyleHolder {
}
