// Stand-in for Jetpack Compose (Material3, text, graphics) under the name style.TextStyle.
package style;

public class TextStyle {
}
