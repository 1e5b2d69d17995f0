package app.chat;

import com.lanledor.chat.app.CallActivity;

/**
 * A confirmed action of the call screen, chosen by kind: 3 hangs up. A one-to-one call in progress
 * is ended first, the way the call controls end it; otherwise the group call the screen shows is
 * left.
 */
public final class ActivityCallback implements s9.a_2 {
    public final CallActivity activity;
    public final int kind;

    public ActivityCallback(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ChatViewModel engine = this.activity.engine;
        if (engine == null) {
            t9.k_2.j("engine");
            throw null;
        }
        if (engine.callManager.isInCall()) {
            engine.callManager.getController().onError("Llamada terminada.");
        } else {
            GroupCallController group = engine.pickSource().controller;
            if (group.isInCall()) {
                group.hangUp();
            }
        }
        return e9.p_2.a;
    }
}
