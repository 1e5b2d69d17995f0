// Stand-in for Jetpack Compose runtime's top-level functions under the name compose.GroupHelpers; the members are in androidx.compose.runtime.ComposerUtils.
package compose;

public final class GroupHelpers extends androidx.compose.runtime.ComposerUtils {
    private GroupHelpers() {
    }
}
