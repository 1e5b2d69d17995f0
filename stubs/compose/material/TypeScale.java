// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.TypeScale.
package material;

public class TypeScale extends androidx.compose.material3.Typography {
}
