// Stand-in for Jetpack Compose runtime's top-level functions under the name runtime.NodeUpdater; the members are in androidx.compose.runtime.ComposerUtils.
package runtime;

public final class NodeUpdater extends androidx.compose.runtime.ComposerUtils {
    private NodeUpdater() {
    }
}
