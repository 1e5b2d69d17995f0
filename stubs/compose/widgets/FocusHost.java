// Stand-in for Jetpack Compose (Material3, text, graphics) under the name widgets.FocusHost.
package widgets;

public class FocusHost {
    public Object focusTarget;
}
