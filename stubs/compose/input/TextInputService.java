// Stand-in for Jetpack Compose (Material3, text, graphics) under the name input.TextInputService.
package input;

public class TextInputService {
}
