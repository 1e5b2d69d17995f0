// Stand-in for Compose foundation's text context menu gesture node under its renamed name r1.e_2: a modifier node
// with the coroutine scope its menu requests run in.
package r1;

public class e_2 extends ui.ModifierNode {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            androidx.compose.runtime.ComposerUtils.mainDispatcher(new android.os.Handler(android.os.Looper.getMainLooper())));

    public kotlinx.coroutines.CoroutineScope H0() {
        return scope;
    }
}
