// Stand-in for Compose UI's Placeable.PlacementScope under the name measure.PlacementScope.
package measure;

public class PlacementScope extends k3.x0_2 {
    // Placeable.place: the stand-in renders views in order, so a placement changes nothing.
    public static void place(Object scope, Object placeable, int x, int y) {
    }
}
