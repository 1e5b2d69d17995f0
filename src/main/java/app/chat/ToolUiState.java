package app.chat;

// The file open in the viewer tools: the name it is shared and saved under.
public class ToolUiState {
    public final Object fileName;

    public ToolUiState(String fileName) {
        this.fileName = fileName;
    }
}
