// Stand-in for Jetpack Compose (Material3, text, graphics) under the name widgets.MascotPose.
package widgets;

public class MascotPose {
    public static Object CHEER;
}
