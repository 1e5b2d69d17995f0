package app.chat;

/**
 * A meeting screen callback that hands on to the controller's action of the same kind
 * (CallActionFunction): 4 leaves the meeting (the back key while joined), 5 closes the chat panel.
 */
public final class ControllerCallback implements s9.a_2 {
    public final MeetingController controller;
    public final int kind;

    public ControllerCallback(MeetingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        new CallActionFunction((VoiceCallController) this.controller, this.kind).invoke();
        return e9.p_2.a;
    }
}
