package app.chat;

import app.call.CaptureController;

/**
 * Posted to the main thread when a queued action can't go ahead. With a callback alone it tells
 * the callback the action failed (Boolean.FALSE): kind 3 for a refused member add, kind 4 for a
 * forward whose file isn't stored here, kind 5 for a GIF send without a session. With a capture
 * controller and a flag (kind 5) it starts the camera of a controller that is running, the flag
 * choosing the first camera.
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    private final boolean withFlag;

    public PostedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
        this.withFlag = false;
    }

    public PostedAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.withFlag = true;
    }

    @Override
    public final void run() {
        if (withFlag && kind == 5) {
            CaptureController controller = (CaptureController) target;
            if (controller.running) {
                c0.d_2 result = b0.j_2.C(controller.appContext);
                result.a(new DeferredAction2(2, controller, result, flag), controller.appContext.getMainExecutor());
            }
            return;
        }
        ((kotlin.jvm.functions.Function1) target).invoke(Boolean.FALSE);
    }
}
