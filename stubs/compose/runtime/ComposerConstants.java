// Stand-in for Jetpack Compose's Composer.Companion.Empty under the name runtime.ComposerConstants; b2.z0_2 is the one marker object.
package runtime;

public final class ComposerConstants {
    public static final b2.z0_2 EMPTY = b2.z0_2.EMPTY;

    private ComposerConstants() {
    }
}
