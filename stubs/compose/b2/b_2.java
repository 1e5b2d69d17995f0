// Stand-in for Jetpack Compose runtime's top-level functions under the name b2.b_2; the members are in androidx.compose.runtime.ComposerUtils.
package b2;

public final class b_2 extends androidx.compose.runtime.ComposerUtils {
    private b_2() {
    }
}
