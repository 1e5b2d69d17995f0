// Stand-in for Compose text input's SetComposingTextCommand under the name c4.SetComposingTextCommand.
package c4;

public class SetComposingTextCommand implements EditCommand {
    public final x3.g_2 a;
    public final int newCursorPosition;

    public SetComposingTextCommand(x3.g_2 text, int newCursorPosition) {
        this.a = text;
        this.newCursorPosition = newCursorPosition;
    }
}
