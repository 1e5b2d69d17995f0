// Stand-in for Compose UI's ClipKt.clip under the name clip.Clipping; the work is e7.a_2's (clipping is a plain value).
package clip;

public final class Clipping {
    private Clipping() {
    }

    // Modifier.clip(shape)
    public static n2.r_2 clip(Object modifier, Object shape) {
        return e7.a_2.j(modifier, shape);
    }
}
