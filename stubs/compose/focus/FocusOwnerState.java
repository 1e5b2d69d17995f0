// Stand-in for Compose UI's FocusOwnerImpl under the name focus.FocusOwnerState.
package focus;

public class FocusOwnerState {
    public focus.FocusTarget activeFocusTarget;
    public focus.FocusTarget rootFocusNode = new focus.FocusTarget();

    public void resetFocus() {
        activeFocusTarget = null;
        rootFocusNode.focusState = focus.FocusStatus.Inactive;
    }
}
