// Stand-in for Jetpack Compose (Material3, text, graphics) under the name input.TextFieldValue.
package input;

public class TextFieldValue {
}
