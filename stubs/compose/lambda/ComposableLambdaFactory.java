// Stand-in for Jetpack Compose runtime's top-level functions under the name lambda.ComposableLambdaFactory; the members are in androidx.compose.runtime.ComposerUtils.
package lambda;

public final class ComposableLambdaFactory extends androidx.compose.runtime.ComposerUtils {
    private ComposableLambdaFactory() {
    }
}
