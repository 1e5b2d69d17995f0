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

    // The main thread's handler, where the controllers' call-state changes run; a controller
    // that keeps its own (VideoCallController) hides this one with the same looper.
    android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Shows a status text on the call screen. */
    void setDraft(String text);
}
