// Stand-in for Compose text input's CommitTextCommand under the name c4.CommitTextCommand.
package c4;

public class CommitTextCommand implements EditCommand {
    public final x3.g_2 a;
    public final int newCursorPosition;

    public CommitTextCommand(x3.g_2 text, int newCursorPosition) {
        this.a = text;
        this.newCursorPosition = newCursorPosition;
    }
}
