// Stand-in for Compose's Composer.Companion under the name b2.n_2; holds the one Empty marker.
package b2;

public final class n_2 {
    public static final b2.z0_2 a = b2.z0_2.EMPTY;

    private n_2() {
    }
}
