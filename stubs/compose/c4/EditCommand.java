// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.EditCommand.
package c4;

public class EditCommand {
}
