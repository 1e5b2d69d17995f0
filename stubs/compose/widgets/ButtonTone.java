// Stand-in for Jetpack Compose (Material3, text, graphics) under the name widgets.ButtonTone.
package widgets;

public class ButtonTone {
    public static widgets.ButtonTone ACCEPT;
    public static widgets.ButtonTone DANGER;
}
