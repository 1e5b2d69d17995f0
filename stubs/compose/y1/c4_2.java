// Stand-in for Material3's ShapesKt under its renamed name y1.c4_2: LocalShapes.
package y1;

public class c4_2 {
    // LocalShapes: Material3's default corners where no theme provides them.
    public static runtime.StaticCompositionLocal a =
            new runtime.StaticCompositionLocal((kotlin.jvm.functions.Function0) Api::new);
}
