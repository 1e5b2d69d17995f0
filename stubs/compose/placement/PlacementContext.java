// Stand-in for Compose UI's Placeable.PlacementScope under the name placement.PlacementContext; the placing is k3.x0_2's.
package placement;

public class PlacementContext extends k3.x0_2 {
    public static void placeRelative(Object scope, Object placeable, int x, int y) {
        k3.x0_2.i(scope, placeable, x, y);
    }

    public static void placeRelativeWithLayer(Object scope, Object placeable, int x, int y) {
        k3.x0_2.k(scope, placeable, x, y);
    }
}
