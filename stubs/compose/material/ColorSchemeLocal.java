// Stand-in for Material3's LocalColorScheme under the name material.ColorSchemeLocal; the local is y1.a1_2's.
package material;

public final class ColorSchemeLocal {
    public static final runtime.StaticCompositionLocal LOCAL = y1.a1_2.a;

    private ColorSchemeLocal() {
    }
}
