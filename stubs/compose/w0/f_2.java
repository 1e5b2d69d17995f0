// Stand-in for Compose foundation's AbstractClickableNode under its renamed name w0.f_2: m0 holds the presses made by
// keys, Z the interaction source; b1() and c1() start and end its focus-driven indication.
package w0;

public class f_2 extends ui.ModifierNode {
    public final r0.y_2 m0 = new r0.y_2();
    public a1.l_2 Z;
    public boolean focused;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            androidx.compose.runtime.ComposerUtils.mainDispatcher(new android.os.Handler(android.os.Looper.getMainLooper())));

    public f_2(a1.l_2 interactionSource) {
        this.Z = interactionSource;
    }

    public void b1() {
        focused = true;
    }

    public void c1() {
        focused = false;
    }

    public kotlinx.coroutines.CoroutineScope H0() {
        return scope;
    }
}
