// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.n_2.
package y1;

public class n_2 {

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        if (app.material.MaterialUi.asBool(p0)) {
            app.material.MaterialUi.box(p11, p2, c1.x_2.a, p10);
        }
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        // DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): the callers
        // leave out the trailing icon, so enabled comes fifth while its default bit stays the sixth.
        app.material.MaterialUi.button(p7, p1, p2, app.material.MaterialUi.flag(p4, p9, 5, true), p0, p3, p5);
    }
}
