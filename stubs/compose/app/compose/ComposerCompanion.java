// Stand-in for Compose's Composer.Companion under the name app.compose.ComposerCompanion; holds the one Empty marker.
package app.compose;

public final class ComposerCompanion {
    public static final b2.z0_2 Empty = b2.z0_2.EMPTY;
    public static final b2.z0_2 EMPTY = b2.z0_2.EMPTY;
    public static final b2.z0_2 empty = b2.z0_2.EMPTY;

    private ComposerCompanion() {
    }
}
