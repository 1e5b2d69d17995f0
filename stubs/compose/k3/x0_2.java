// Stand-in for Compose UI's Placeable.PlacementScope under the name k3.x0_2.
package k3;

public class x0_2 implements j4.c_2 {
    public j4.m_2 layoutDirection = j4.m_2.Ltr;
    // PlacementScope.motionFrameOfReferencePlacement: true while a placement is made in the motion frame of reference.
    public boolean placingWithMotionFrame;

    // Placeable.place: the stand-in renders views in order, so a placement changes nothing.
    public static void i(Object scope, Object placeable, int x, int y) {
    }

    // Placeable.placeRelative
    public static void k(Object scope, Object placeable, int x, int y) {
    }

    // Dp.roundToPx, as the placement blocks call it
    public int R(float dp) {
        return B(dp);
    }
}
