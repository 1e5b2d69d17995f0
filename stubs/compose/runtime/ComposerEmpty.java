// Stand-in for Compose's Composer.Companion under the name runtime.ComposerEmpty; holds the one Empty marker.
package runtime;

public final class ComposerEmpty {
    public static final b2.z0_2 EMPTY = b2.z0_2.EMPTY;
    public static final b2.z0_2 empty = b2.z0_2.EMPTY;
    public static final b2.z0_2 INSTANCE = b2.z0_2.EMPTY;

    private ComposerEmpty() {
    }
}
