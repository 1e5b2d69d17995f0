// Stand-in for Jetpack Compose runtime's top-level functions (rememberComposableLambda) under the name app.composable.ComposableLambdaFactory; the members are in androidx.compose.runtime.ComposerUtils.
package app.composable;

public final class ComposableLambdaFactory extends androidx.compose.runtime.ComposerUtils {
    private ComposableLambdaFactory() {
    }
}
