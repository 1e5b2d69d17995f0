// Stand-in for the app theme's palette local under the name material.LocalSpacing: one local under four names,
// the baseline palette where no theme provides one.
package material;

public class LocalSpacing {
    public static runtime.StaticCompositionLocal local =
            new runtime.StaticCompositionLocal((kotlin.jvm.functions.Function0) y1.ThemeColors::baseline);
    public static runtime.StaticCompositionLocal LOCAL = local;
    public static runtime.StaticCompositionLocal current = local;
    public static runtime.StaticCompositionLocal key = local;
}
