// Stand-in for Material3's LocalMinimumInteractiveComponentSize under the name y1.TouchTargetLocals: 48 dp by default.
package y1;

public class TouchTargetLocals {
    public static runtime.StaticCompositionLocal minimumSize =
            new runtime.StaticCompositionLocal((kotlin.jvm.functions.Function0) () -> new j4.f_2(48f));
}
