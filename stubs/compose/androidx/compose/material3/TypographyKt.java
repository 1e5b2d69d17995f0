// Stand-in for Material3's TypographyKt: LocalTypography is the stand-in's one typography local (y1.a6_2).
package androidx.compose.material3;

public final class TypographyKt {
    public static final runtime.StaticCompositionLocal LocalTypography = y1.a6_2.a;

    private TypographyKt() {
    }
}
