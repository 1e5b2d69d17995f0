// Stand-in for Material3's NavigationRailItem under the name y1.u2_2.
package y1;

public class u2_2 {

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        app.material.MaterialUi.navItem(p8, p1, p3, p2, p5);
    }
}
