// Stand-in for Compose UI's FocusTargetNode under the name focus.FocusTarget: keeps its focus state.
package focus;

public class FocusTarget {
    public boolean isAttached = true;
    public ui.ModifierNode node = new ui.ModifierNode();
    public focus.FocusStatus focusState = focus.FocusStatus.Inactive;

    public focus.FocusStatus getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }

    // The focus state a focus target reports; Inactive for anything that is not one.
    public static Object evaluate(Object target) {
        return target instanceof FocusTarget ? ((FocusTarget) target).getFocusState() : focus.FocusStatus.Inactive;
    }
}
