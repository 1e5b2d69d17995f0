// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.KeyboardActionScope.
package textfield;

public class KeyboardActionScope {
}
