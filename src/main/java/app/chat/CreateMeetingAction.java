/*
 * Handles the create-meeting dialog's confirm, which arrives as two boxed values. f hides the
 * dialog through the visible state and wraps onOpened as a no-argument callback. It then builds a
 * GenerateKeyAction from the duration, the engine, the name, that callback and the waiting-room
 * flag, and passes it to MeetingScreens.requestPermissions with the launcher, context and
 * pendingAction state.
 */
package app.chat;

import android.content.Context;

/**
 * The create dialog's confirm: closes the dialog, then, once the microphone and camera are granted,
 * creates the meeting (GenerateKeyAction) for the chosen minutes and waiting-room flag.
 */
public final class CreateMeetingAction implements s9.e_2 {
    public final runtime.MutableState visible;
    public final functions.Action onOpened;
    public final MeetingEngine engine;
    public final String name;
    public final activity.ResultLauncher launcher;
    public final Context context;
    public final runtime.MutableState pendingAction;

    public CreateMeetingAction(runtime.MutableState visible, functions.Action onOpened, MeetingEngine engine, String name, activity.ResultLauncher launcher, Context context,
            runtime.MutableState pendingAction) {
        this.visible = visible;
        this.onOpened = onOpened;
        this.engine = engine;
        this.name = name;
        this.launcher = launcher;
        this.context = context;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object f(Object minutes, Object waitingRoom) {
        // minutes may be any Number and is narrowed with intValue; waitingRoom must be a Boolean,
        // and a null there throws on unboxing.
        int duration = ((Number) minutes).intValue();
        boolean waiting = (Boolean) waitingRoom;
        // The dialog is hidden before the permission request is made, so it closes whatever
        // happens next.
        this.visible.setValue(Boolean.FALSE);
        functions.Action onOpened = this.onOpened;
        // onOpened is copied into a local so the lambda captures the action itself rather than
        // this; the wrapper adapts it to the s9.a_2 shape.
        s9.a_2 next = () -> {
            onOpened.invoke();
            return e9.p_2.a;
        };
        MeetingScreens.requestPermissions(this.launcher, this.context, this.pendingAction,
                new GenerateKeyAction(duration, (GroupSyncManager) this.engine, this.name, next, waiting));
        return e9.p_2.a;
    }
}
