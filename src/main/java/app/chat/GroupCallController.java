package app.chat;

import app.call.CallSession3;

// Controlador común de las llamadas de grupo.
public interface GroupCallController {
    void dismiss();

    void ringing();

    void accept();

    void decline();

    void mute();

    void hangUp();

    void join();

    String getTitle();

    boolean isInCall();

    /**
     * Snapshot of the current call, including its phase.
     */
    CallSession3 getState();
}
