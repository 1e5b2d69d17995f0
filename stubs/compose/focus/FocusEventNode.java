// Stand-in for Compose UI's FocusEventModifierNode under the name focus.FocusEventNode.
package focus;

public interface FocusEventNode {
    void onFocusEvent(focus.FocusState focusState);
}
