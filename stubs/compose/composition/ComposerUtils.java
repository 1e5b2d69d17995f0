// Stand-in for Jetpack Compose runtime's top-level functions under the name composition.ComposerUtils; the members are in androidx.compose.runtime.ComposerUtils.
package composition;

public final class ComposerUtils extends androidx.compose.runtime.ComposerUtils {
    private ComposerUtils() {
    }
}
