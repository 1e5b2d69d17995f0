// Stand-in for Material3's Badge under the name y1.t_2: its content in a box, given the row scope.
package y1;

public class t_2 {

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        app.material.MaterialUi.box(p4, p0, c1.k1_2.a, p3);
    }
}
