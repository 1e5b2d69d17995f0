// Stand-in for Compose's Composer.Companion under the name app.runtime.ComposeHelper; holds the one Empty marker.
package app.runtime;

public final class ComposeHelper {
    public static final b2.z0_2 EMPTY = b2.z0_2.EMPTY;

    private ComposeHelper() {
    }
}
