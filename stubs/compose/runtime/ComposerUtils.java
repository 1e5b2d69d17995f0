// Stand-in for Jetpack Compose runtime's top-level functions under the name runtime.ComposerUtils; the members are in androidx.compose.runtime.ComposerUtils.
package runtime;

public final class ComposerUtils extends androidx.compose.runtime.ComposerUtils {
    private ComposerUtils() {
    }

    // mutableStateOf(initial)
    public static b2.n1_2 createState(Object initial) {
        return mutableStateOf(initial);
    }

    // snapshotFlow(block): the same flow as b2.b_2.x.
    public static <T> kotlinx.coroutines.flow.Flow<T> observe(kotlin.jvm.functions.Function0<? extends T> block) {
        return b2.b_2.x(block);
    }
}
