// Stand-in for Jetpack Compose runtime's top-level functions under the name runtime.ComposeOps; the members are in androidx.compose.runtime.ComposerUtils.
package runtime;

public final class ComposeOps extends androidx.compose.runtime.ComposerUtils {
    private ComposeOps() {
    }
}
