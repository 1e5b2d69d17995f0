// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.SliderComponent.
package material;

public class SliderComponent {

    public static void slider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        app.material.MaterialUi.box(p7, p2, null);
    }
}
