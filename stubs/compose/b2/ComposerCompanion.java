// Stand-in for Compose's Composer.Companion under the name b2.ComposerCompanion; holds the one Empty marker.
package b2;

public final class ComposerCompanion {
    public static final b2.z0_2 Empty = b2.z0_2.EMPTY;
    public static final b2.z0_2 EMPTY = b2.z0_2.EMPTY;
    public static final b2.z0_2 empty = b2.z0_2.EMPTY;

    private ComposerCompanion() {
    }
}
