// Stand-in for Jetpack Compose runtime's top-level functions under the name runtime.RuntimeHelpers; the members are in androidx.compose.runtime.ComposerUtils.
package runtime;

public final class RuntimeHelpers extends androidx.compose.runtime.ComposerUtils {
    private RuntimeHelpers() {
    }
}
