// Stand-in for Compose foundation's TextFieldSelectionManager under the name app.selection.SelectionManager.
package app.selection;

import app.gestures.Handles;

/**
 * Only stores the toolbar and handle flags; Compose's manager shows or hides an actual text
 * toolbar, which this stub never does.
 */
public final class SelectionManager {
    public boolean toolbarShown;
    public boolean handlesVisible;
    public Handles handleState = Handles.None;

    public void showToolbar(boolean shown) {
        this.toolbarShown = shown;
    }

    public void setHandlesVisible(boolean visible) {
        this.handlesVisible = visible;
    }

    public void setHandleState(Handles state) {
        this.handleState = state;
    }
}
