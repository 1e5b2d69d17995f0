package app.chat;

import app.material.MaterialUi;

public final class CallComponentsKt {
    // Read by lambdas of the call screens; nothing provides it, so readers get its default.
    public static final app.runtime.ReportCacheStore chatCompositionLocal = new app.runtime.ReportCacheStore(null);

    private CallComponentsKt() {
    }

    public static void setRecordingState(androidx.compose.runtime.MutableState state, boolean busy) {
        state.setValue(Boolean.valueOf(busy));
    }

    public static void sectionTitle(String title, Object composer, int changed) {
        MaterialUi.text(composer, title, null);
    }

    public static void showText(String text, Object composer, int changed) {
        MaterialUi.text(composer, text, null);
    }

    // The call activity's screen for the 1:1 call. The fifth argument is the activity's reject
    // action and the sixth its accept action (CallScreenFunction passes them in that order), the
    // seventh hangs up. answerWhenRinging runs once per ringing call: it applies an answer or decline
    // that the ring notification asked for before the screen came up.
    public static void CallScreen(UiState uiState, GroupSyncManager engine, boolean active, boolean enabled,
            kotlin.jvm.functions.Function0 onReject, kotlin.jvm.functions.Function0 onAccept,
            kotlin.jvm.functions.Function0 onLeave, kotlin.jvm.functions.Function0 answerWhenRinging, Object composer,
            int changed) {
        app.call.CallSnapshot call = engine.callManager.getState();
        app.call.CallDirection phase = call.phase;
        if (phase == app.call.CallDirection.INCOMING) {
            androidx.compose.runtime.ComposerUtils.LaunchedEffect(call.sessionId,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> answerWhenRinging.invoke(), composer, 0);
            Screens.IncomingCall(true, false, () -> onReject.invoke(), () -> onAccept.invoke(), (b2.t_2) composer, 0);
            return;
        }
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    if (call.peerShort != null) {
                        MaterialUi.text(c, call.peerShort, null);
                    }
                    if (phase == app.call.CallDirection.OUTGOING || phase == app.call.CallDirection.CONNECTING) {
                        MaterialUi.text(c, AppText.getString2(com.lanledor.chat.empresas.R.string.mt_conectando, new Object[0]), null);
                    }
                    if (phase != app.call.CallDirection.IDLE && phase != app.call.CallDirection.ENDED) {
                        MaterialUi.button(c, onLeave, null, enabled,
                                (kotlin.jvm.functions.Function2) (c2, f2) -> {
                                    MaterialUi.text(c2, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_colgar, new Object[0]), null);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    // The group call panel; its body is CallControlsContent's first variant and its restart block
    // the second.
    public static void groupCallControls(app.call.CallSession session, String groupName, GroupCallController controller,
            functions.Action onJoin, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1203384514);
        new CallControlsContent(session, groupName, controller, onJoin).invoke(c, Integer.valueOf(changed));
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallControlsContent(session, groupName, controller, onJoin, 0));
        }
    }

    public static void setStateFlag(b2.e1_2 state, boolean on) {
        state.setValue(Boolean.valueOf(on));
    }

    // A voice note's playing flag.
    public static boolean isActiveState(runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    // The chat list's notice while the connection is retrying.
    public static void OfflineNotice(String message, b2.t_2 composer, int changed) {
        MaterialUi.text(composer, message, null);
    }

    // The chat list's notice when the search matches nothing.
    public static void NoMatchNotice(String message, b2.t_2 composer, int changed) {
        MaterialUi.text(composer, message, null);
    }

    // The separator above the first message of a day: that day's date.
    public static void DateHeader(long timestampMillis, b2.t_2 composer, int changed) {
        String day = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(timestampMillis));
        MaterialUi.text(composer, day, null);
    }

    // A titled section: its title over the content.
    public static void TitledRow(String title, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", null, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    MaterialUi.text(c, title, null);
                    content.invoke(c, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
