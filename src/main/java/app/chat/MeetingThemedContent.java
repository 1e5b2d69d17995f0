package app.chat;

import android.content.Context;

/**
 * The meeting screen inside the app theme: the link meeting's screen (CallScreenContent, its
 * surface with the details dialog and the chat panel) for the same state and controller.
 */
public final class MeetingThemedContent implements s9.e_2 {
    public final CallScreenContent content;

    public MeetingThemedContent(MeetingState state, MeetingController meeting, Context context, runtime.MutableState dialogVisible, activity.ResultLauncher launcher) {
        this.content = new CallScreenContent((CallUiState) state, (CallViewModel) meeting, context, (runtime.MemberState) dialogVisible,
                (launcher.PermissionRequester) launcher);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
