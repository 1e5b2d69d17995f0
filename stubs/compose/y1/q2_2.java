// Stand-in for Material3's NavigationBarItem (RowScope) under the name y1.q2_2.
package y1;

public class q2_2 {

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        app.material.MaterialUi.navItem(p9, p2, p4, p3, p6);
    }
}
