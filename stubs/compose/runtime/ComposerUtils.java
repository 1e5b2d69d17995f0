// Stand-in for Jetpack Compose runtime's top-level functions under the name runtime.ComposerUtils; the members are in androidx.compose.runtime.ComposerUtils.
package runtime;

public final class ComposerUtils extends androidx.compose.runtime.ComposerUtils {
    private ComposerUtils() {
    }

    // mutableStateOf(initial)
    public static b2.n1_2 createState(Object initial) {
        return mutableStateOf(initial);
    }
}
