// Stand-in for Compose foundation's snapping constants under the renamed name z0.j_2: a is MinFlingVelocityDp (dp).
package z0;

public final class j_2 {
    public static final float a = 400f;

    private j_2() {
    }
}
