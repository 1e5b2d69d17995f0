// Stand-in for Compose text input's EditCommand under the name c4.EditCommand: one edit the input method sends.
package c4;

public interface EditCommand {
}
