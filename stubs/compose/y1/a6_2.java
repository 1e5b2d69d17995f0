// Stand-in for Material3's TypographyKt under its renamed name y1.a6_2: LocalTypography.
package y1;

public class a6_2 {
    // LocalTypography: Material3's default type scale where no theme provides one.
    public static runtime.StaticCompositionLocal a =
            new runtime.StaticCompositionLocal((kotlin.jvm.functions.Function0) GroupState::new);
}
