// Stand-in for Compose's Composer.Companion under the name runtime.Sentinels; holds the one Empty marker.
package runtime;

public final class Sentinels {
    public static final b2.z0_2 EMPTY = b2.z0_2.EMPTY;

    private Sentinels() {
    }
}
