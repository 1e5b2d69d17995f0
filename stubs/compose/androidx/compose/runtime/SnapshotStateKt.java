// Stand-in for Jetpack Compose runtime's top-level functions under the name androidx.compose.runtime.SnapshotStateKt; the members are in androidx.compose.runtime.ComposerUtils.
package androidx.compose.runtime;

public final class SnapshotStateKt extends androidx.compose.runtime.ComposerUtils {
    private SnapshotStateKt() {
    }
}
