// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.TextLayoutResultProxy.
package textfield;

public class TextLayoutResultProxy {
}
