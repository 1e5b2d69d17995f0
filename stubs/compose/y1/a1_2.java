// Stand-in for Material3's ColorSchemeKt under its renamed name y1.a1_2: LocalColorScheme and fromToken.
package y1;

public class a1_2 {
    // LocalColorScheme: Material3's baseline light scheme where no theme provides one.
    public static runtime.StaticCompositionLocal a =
            new runtime.StaticCompositionLocal((kotlin.jvm.functions.Function0) ThemeColors::baseline);

    public static long c(Object p0, Object p1) {
        int token = ((Number) p1).intValue();
        ThemeColors scheme = p0 instanceof ThemeColors ? (ThemeColors) p0 : ThemeColors.baseline();
        return scheme.fromToken(token);
    }
}
