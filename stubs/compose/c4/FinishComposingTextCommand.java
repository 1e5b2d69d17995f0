// Stand-in for Compose text input's FinishComposingTextCommand under the name c4.FinishComposingTextCommand.
package c4;

public class FinishComposingTextCommand implements EditCommand {
}
