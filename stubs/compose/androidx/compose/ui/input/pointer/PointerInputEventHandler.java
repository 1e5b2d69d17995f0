// Stand-in for Compose UI's PointerInputEventHandler: the block of pointerInput, run once with a scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation) {
        return invoke((g3.z_2) scope, (i9.c_2) null);
    }

    default Object invoke(g3.z_2 scope, i9.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
