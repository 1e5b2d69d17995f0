// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.LocalSpacing.
package material;

public class LocalSpacing {
    public static b2.y2_2 LOCAL = new b2.y2_2();
    public static b2.y2_2 current = new b2.y2_2();
    public static b2.y2_2 key = new b2.y2_2();
    public static b2.y2_2 local = new b2.y2_2();
}
