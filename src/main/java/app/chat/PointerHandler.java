/*
 * Pointer-input handler for two gestures, chosen by tag. Tag 0 detects taps and runs a FocusAction
 * on the stored focus manager. Any other tag runs GestureTask on every gesture with the stored
 * function. target is cast according to tag, so each creator must pair the two correctly.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import core.Unit;
import coroutines.Continuation;
import focus.FocusManager;
import functions.Function0;
import gestures.ForEachGestureKt;
import gestures.TapGestureDetectorKt;
import intrinsics.CoroutineSingletons;
import pointer.PointerInputScope;

// 指针输入处理
public final class PointerHandler implements PointerInputEventHandler {
    public final int tag;
    public final Object target;

    public PointerHandler(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.tag) {
            case 0:
                FocusManager focusManager = (FocusManager) this.target;
                Object tapResult = TapGestureDetectorKt.detectTapGestures(scope, null, new FocusAction(focusManager, 1), continuation, 7);
                // A suspend marker from the detector is passed back as is so the coroutine can
                // resume later; any finished result is reported as Unit.
                return tapResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : tapResult;
            default:
                // awaitEachGesture repeats once per gesture, and its result is mapped to Unit the
                // same way as in the tap branch.
                Object gestureResult = ForEachGestureKt.awaitEachGesture(scope, new GestureTask((Function0) this.target, null), continuation);
                return gestureResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : gestureResult;
        }
    }
}
