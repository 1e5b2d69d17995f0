// Stand-in for Material3's LocalTypography under the name material.TypographyLocal; the local is y1.a6_2's.
package material;

public final class TypographyLocal {
    public static final runtime.StaticCompositionLocal LOCAL = y1.a6_2.a;

    private TypographyLocal() {
    }
}
