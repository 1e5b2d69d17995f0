// Stand-in for Compose foundation's scroll-delta check under its renamed name y0.n0_2: a(delta) is true when the delta is too small to move anything.
package y0;

public final class n0_2 {
    private n0_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
