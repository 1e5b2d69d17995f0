// Stand-in for Compose foundation's FocusedBoundsObserverNode under its renamed name w0.e0_2: T0 is told the
// coordinates of the focused child, or null when focus leaves.
package w0;

public class e0_2 extends ui.ModifierNode {
    public Object focusedCoordinates;

    public void T0(Object coordinates) {
        focusedCoordinates = coordinates;
    }
}
