// Stand-in for Material3's SurfaceKt: Surface becomes a box node around its content through app.material.MaterialUi.
package androidx.compose.material3;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.material.MaterialUi.box(composer, modifier, null, content);
    }
}
