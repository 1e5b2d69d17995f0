// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.SetComposingTextCommand.
package c4;

public class SetComposingTextCommand {
    public Object a;
    public Object newCursorPosition;
}
