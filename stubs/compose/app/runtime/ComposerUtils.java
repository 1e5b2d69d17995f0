// Stand-in for Jetpack Compose runtime's top-level functions under the name app.runtime.ComposerUtils; the members are in androidx.compose.runtime.ComposerUtils.
package app.runtime;

public final class ComposerUtils extends androidx.compose.runtime.ComposerUtils {
    private ComposerUtils() {
    }
}
