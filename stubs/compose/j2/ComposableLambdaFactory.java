// Stand-in for Jetpack Compose runtime's top-level functions under the name j2.ComposableLambdaFactory; the members are in androidx.compose.runtime.ComposerUtils.
package j2;

public final class ComposableLambdaFactory extends androidx.compose.runtime.ComposerUtils {
    private ComposableLambdaFactory() {
    }
}
