// Stand-in for Jetpack Compose runtime's top-level functions under the name lambda.Lambdas; the members are in androidx.compose.runtime.ComposerUtils.
package lambda;

public final class Lambdas extends androidx.compose.runtime.ComposerUtils {
    private Lambdas() {
    }
}
