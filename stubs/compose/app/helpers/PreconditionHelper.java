// Stand-in for Jetpack Compose runtime's top-level functions under the name app.helpers.PreconditionHelper; the members are in androidx.compose.runtime.ComposerUtils.
package app.helpers;

public final class PreconditionHelper extends androidx.compose.runtime.ComposerUtils {
    private PreconditionHelper() {
    }
}
