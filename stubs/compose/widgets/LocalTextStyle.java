// Stand-in for Jetpack Compose (Material3, text, graphics) under the name widgets.LocalTextStyle.
package widgets;

public class LocalTextStyle {
    public static b2.y2_2 current = new b2.y2_2();
}
