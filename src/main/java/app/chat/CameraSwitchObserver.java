package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the camera's facing once a switch is done (kind 4): the controller's state is
 * republished on its handler, since the camera reports from its own thread, so the call screen
 * reads the new facing.
 */
public final class CameraSwitchObserver implements Function1, s9.c_2 {
    public final int kind;
    public final CallStateController controller;

    public CameraSwitchObserver(int kind, CallStateController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object frontFacing) {
        CallStateController controller = this.controller;
        controller.handler.post(controller::refreshState);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
