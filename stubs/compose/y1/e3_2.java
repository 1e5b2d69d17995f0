// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.e3_2.
package y1;

public class e3_2 {

    // The label and placeholder show as the field's hint; the prefix (p9) stands before the field and the
    // supporting text (p10) under it.
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23) {
        app.material.MaterialUi.content(p9, null, (androidx.compose.runtime.Composer) p20);
        app.material.MaterialUi.field(p20, p0, p1, p2, app.material.MaterialUi.flag(p3, p23, 3, true), p5, p6, p7, p8);
        app.material.MaterialUi.content(p10, null, (androidx.compose.runtime.Composer) p20);
    }
}
