/*
 * Starts a pointer gesture loop for a pointer input scope: each invoke builds a fresh
 * PointerGestureLoop over the same three shared state holders and hands it, wrapped in y0.c2_2, to
 * y0.b2_2.c with the caller's continuation.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final b2.e1_2 pressState;
    public final b2.e1_2 dragState;
    public final b2.e1_2 releaseState;

    public PointerGestureHandler(b2.e1_2 pressState, b2.e1_2 dragState, b2.e1_2 releaseState) {
        this.pressState = pressState;
        this.dragState = dragState;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(g3.z_2 scope, i9.c_2 continuation) {
        PointerGestureLoop gestureLoop = new PointerGestureLoop(this.pressState, this.dragState, this.releaseState);
        Object objC = y0.b2_2.c(scope, new y0.c2_2(gestureLoop, null), continuation);
        j9.a_2 a_2Var = j9.a_2.COROUTINE_SUSPENDED;
        e9.p_2 unit = e9.p_2.a;
        // Any result other than the suspension marker becomes unit, so callers see either
        // suspension or unit.
        if (objC != a_2Var) {
            objC = unit;
        }
        return objC == a_2Var ? objC : unit;
    }
}
