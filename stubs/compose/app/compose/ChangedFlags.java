// Stand-in for Jetpack Compose runtime's top-level functions under the name app.compose.ChangedFlags; the members are in androidx.compose.runtime.ComposerUtils.
package app.compose;

public final class ChangedFlags extends androidx.compose.runtime.ComposerUtils {
    private ChangedFlags() {
    }

    // updateChangedFlags(flags), as the mascot renderer's restart block calls it
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
