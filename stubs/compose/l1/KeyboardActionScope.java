// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.KeyboardActionScope.
package l1;

public class KeyboardActionScope {
}
