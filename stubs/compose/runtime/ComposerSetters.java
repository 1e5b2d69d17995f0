// Stand-in for Jetpack Compose runtime's top-level functions under the name runtime.ComposerSetters; the members are in androidx.compose.runtime.ComposerUtils.
package runtime;

public final class ComposerSetters extends androidx.compose.runtime.ComposerUtils {
    private ComposerSetters() {
    }
}
