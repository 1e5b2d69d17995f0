// Stand-in for Compose foundation's LegacyTextFieldState under the name app.editor.EditorState.
package app.editor;

import app.editing.SelectionChange;
import app.selection.SelectionManager;
import kotlin.jvm.functions.Function1;

public final class EditorState {
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public boolean enabled;
    public SelectionChange value;
    public SelectionManager selectionManager;
    public Input input;

    // Stand-in for Compose UI text's OffsetMapping (original text to shown text).
    public interface OffsetMapping {
        OffsetMapping IDENTITY = new OffsetMapping() {
            public int toTransformed(int offset) {
                return offset;
            }

            public int toOriginal(int offset) {
                return offset;
            }
        };

        int toTransformed(int offset);

        int toOriginal(int offset);
    }

    // The text field's input session side: where edited values are sent.
    public static final class Input {
        public final Function1 onValueChange;

        public Input(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
