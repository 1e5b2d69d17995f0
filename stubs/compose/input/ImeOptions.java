// Stand-in for Jetpack Compose (Material3, text, graphics) under the name input.ImeOptions.
package input;

public class ImeOptions {
}
