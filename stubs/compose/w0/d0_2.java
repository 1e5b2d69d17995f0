// Stand-in for Compose foundation's FocusableNode under its renamed name w0.d0_2: W (ui.ModifierNode's) whether it is attached, a0 told
// each focus change, Z its interaction source, b0 the focus interaction it has sent, c0 its pinned handle, d0 the
// coordinates of its layout, e the focused-bounds observer X0() gives.
package w0;

public class d0_2 extends ui.ModifierNode {
    public s9.c_2 a0;
    public a1.l_2 Z;
    public a1.d_2 b0;
    public g1.f0_2 c0;
    // the coordinates of its layout
    public m3.g1_2 d0;
    public e0_2 e;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            androidx.compose.runtime.ComposerUtils.mainDispatcher(new android.os.Handler(android.os.Looper.getMainLooper())));

    public d0_2(a1.l_2 interactionSource, s9.c_2 onFocusChange) {
        this.Z = interactionSource;
        this.a0 = onFocusChange;
    }

    public e0_2 X0() {
        return e;
    }

    // emitWithFallback: the interaction goes to the source at once.
    public void W0(a1.l_2 source, Object interaction) {
        source.b(interaction);
    }

    public kotlinx.coroutines.CoroutineScope H0() {
        return scope;
    }
}
