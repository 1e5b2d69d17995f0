// Stand-in for Compose runtime's updateChangedFlags under the name app.chat.ComposerUtils; the other members are in
// androidx.compose.runtime.ComposerUtils.
package app.chat;

public final class ComposerUtils extends androidx.compose.runtime.ComposerUtils {
    private ComposerUtils() {
    }

    public static int stableKey(int flags) {
        return updateChangedFlags(flags);
    }
}
