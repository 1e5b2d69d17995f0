// Stand-in for Jetpack Compose runtime's top-level functions under the name lambdas.ComposableLambdaFactory; the members are in androidx.compose.runtime.ComposerUtils.
package lambdas;

public final class ComposableLambdaFactory extends androidx.compose.runtime.ComposerUtils {
    private ComposableLambdaFactory() {
    }
}
