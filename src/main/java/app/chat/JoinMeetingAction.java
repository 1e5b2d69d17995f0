/*
 * h receives the entered text. It passes the launcher, context and pending-action state to
 * MeetingScreens.requestPermissions, along with an OpenLinkAction built from onOpened, the engine
 * and the link.
 */
package app.chat;

import android.content.Context;

/**
 * The join dialog's confirm: closes the dialog, then, once the microphone and camera are granted,
 * joins the meeting of the entered link (OpenLinkAction).
 */
public final class JoinMeetingAction implements s9.c_2 {
    public final runtime.MutableState visible;
    public final functions.Action onOpened;
    public final MeetingEngine engine;
    public final activity.ResultLauncher launcher;
    public final Context context;
    public final runtime.MutableState pendingAction;

    public JoinMeetingAction(runtime.MutableState visible, functions.Action onOpened, MeetingEngine engine, activity.ResultLauncher launcher, Context context,
            runtime.MutableState pendingAction) {
        this.visible = visible;
        this.onOpened = onOpened;
        this.engine = engine;
        this.launcher = launcher;
        this.context = context;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object h(Object link) {
        // The dialog is hidden before permissions are requested, so it is already closed whatever
        // that request does.
        this.visible.setValue(Boolean.FALSE);
        MeetingScreens.requestPermissions(this.launcher, this.context, this.pendingAction,
                new OpenLinkAction(this.onOpened, (ChatViewModel) this.engine, ((String) link).trim()));
        return e9.p_2.a;
    }
}
