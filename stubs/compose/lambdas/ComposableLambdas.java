// Stand-in for Jetpack Compose runtime's top-level functions under the name lambdas.ComposableLambdas; the members are in androidx.compose.runtime.ComposerUtils.
package lambdas;

public final class ComposableLambdas extends androidx.compose.runtime.ComposerUtils {
    private ComposableLambdas() {
    }
}
