// Stand-in for Compose foundation's DraggableNode under its renamed name y0.c0_2: a0 decides whether a pointer change
// may start a drag, f0 whether the event loop (y0.b0_2) is listening, d0 the channel of drag events it reads, g0 the
// time of the last drag start; onDragStopped is told the velocity a drag ended with.
package y0;

public class c0_2 extends ui.ModifierNode {
    public long g0;
    public kotlin.jvm.functions.Function1 a0;
    public boolean f0;
    public fa.SendingChannel d0;
    public kotlin.jvm.functions.Function1 onDragStopped;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            androidx.compose.runtime.ComposerUtils.mainDispatcher(new android.os.Handler(android.os.Looper.getMainLooper())));

    public kotlinx.coroutines.CoroutineScope H0() {
        return scope;
    }
}
