// Stand-in for Jetpack Compose runtime's top-level functions under the name j2.i_2; the members are in androidx.compose.runtime.ComposerUtils.
package j2;

public final class i_2 extends androidx.compose.runtime.ComposerUtils {
    private i_2() {
    }
}
