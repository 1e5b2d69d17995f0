// Stand-in for Jetpack Compose runtime's top-level functions under the name b2.ComposerUtils; the members are in androidx.compose.runtime.ComposerUtils.
package b2;

public final class ComposerUtils extends androidx.compose.runtime.ComposerUtils {
    private ComposerUtils() {
    }
}
