// Stand-in for Jetpack Compose runtime's composableLambda(composer, key, block) under the name composables.ComposableLambdas.
package composables;

public final class ComposableLambdas extends androidx.compose.runtime.ComposerUtils {
    private ComposableLambdas() {
    }

    public static compose.ComposableBlock lambdaOf(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }
}
