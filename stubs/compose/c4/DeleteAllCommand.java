// Stand-in for Compose text input's DeleteAllCommand under the name c4.DeleteAllCommand.
package c4;

public class DeleteAllCommand implements EditCommand {
}
