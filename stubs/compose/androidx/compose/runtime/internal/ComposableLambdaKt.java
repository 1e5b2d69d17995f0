// Stand-in for Jetpack Compose runtime's top-level functions under the name androidx.compose.runtime.internal.ComposableLambdaKt; the members are in androidx.compose.runtime.ComposerUtils.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt extends androidx.compose.runtime.ComposerUtils {
    private ComposableLambdaKt() {
    }
}
