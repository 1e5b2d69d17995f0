// Stand-in for Material3's ColorSchemeKt: LocalColorScheme is the stand-in's one colour-scheme local (y1.a1_2).
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final runtime.StaticCompositionLocal LocalColorScheme = y1.a1_2.a;

    private ColorSchemeKt() {
    }
}
