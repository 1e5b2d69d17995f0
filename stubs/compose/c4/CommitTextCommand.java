// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.CommitTextCommand.
package c4;

public class CommitTextCommand {
    public Object a;
    public Object newCursorPosition;
}
