// Stand-in for Jetpack Compose (Material3, text, graphics) under the name input.OffsetMapping.
package input;

public class OffsetMapping {
}
