// Stand-in for Compose UI's ClipKt.clip under the name draw.ClipModifiers; the one function is draw.ClipKt's.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    // Modifier.clip(shape)
    public static n2.r_2 clip(Object modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }
}
