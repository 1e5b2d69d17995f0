// Stand-in for Material3's ColorSchemeKt (LocalColorScheme, lightColorScheme) under the name y1.LocalButtonColors.
package y1;

public class LocalButtonColors {
    public static runtime.StaticCompositionLocal local =
            new runtime.StaticCompositionLocal((kotlin.jvm.functions.Function0) ThemeColors::baseline);

    // lightColorScheme with a default mask: the given colours take their slots in order, the rest keep the
    // baseline light scheme's.
    public static ThemeColors lightColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        Object[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11};
        int mask = ((Number) p12).intValue();
        long[] roles = ThemeColors.BASELINE_LIGHT.clone();
        int next = 0;
        for (int slot = 0; slot < 36 && next < given.length; slot++) {
            if ((mask & (1 << slot)) == 0) {
                roles[slot] = ((Number) given[next++]).longValue();
            }
        }
        return new ThemeColors(roles);
    }
}
