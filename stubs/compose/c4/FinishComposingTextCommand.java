// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.FinishComposingTextCommand.
package c4;

public class FinishComposingTextCommand {
}
