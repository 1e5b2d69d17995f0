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

    // One message of a chat: the day's date above the first message of a day, the sender's name in
    // groups, then the text (or the shared file's name and preview), its reactions and its time.
    // A click selects the message, which opens its actions. files holds the object ids stored on
    // this phone and thumbs the previews by object id.
    public static void MessageContent(app.call.HistoryEntry item, String chatId, java.util.Set files, ChatViewModel vm,
            s9.c_2 onSelect, java.util.Map thumbs, String senderName, BubblePlace place, Object composer, int changed) {
        if (place != null && place.dayStart) {
            DateHeader(item.timestampMillis, (b2.t_2) composer, 0);
        }
        Contact ref = ChatUtils.parseObjectRef(item.text);
        kotlin.jvm.functions.Function0 select = () -> onSelect.h(item);
        MaterialUi.button(composer, select, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            if (senderName != null) {
                MaterialUi.text(c, senderName, null);
            }
            if (ref != null) {
                Object preview = thumbs != null ? thumbs.get(ref.objectId) : null;
                if (preview instanceof byte[]) {
                    byte[] bytes = (byte[]) preview;
                    android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        MaterialUi.image(c, bitmap, ref.name, null);
                    }
                }
                MaterialUi.text(c, ref.name, null);
            } else {
                MaterialUi.text(c, messageText(item), null);
            }
            if (item.deletedOnPhone) {
                MaterialUi.text(c, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_borrado_en_su_telefono), null);
            }
            if (item.reactions != null && !item.reactions.isEmpty()) {
                StringBuilder line = new StringBuilder();
                for (Object entry : item.reactions.entrySet()) {
                    java.util.Map.Entry e = (java.util.Map.Entry) entry;
                    int count = e.getValue() instanceof java.util.Collection ? ((java.util.Collection) e.getValue()).size() : 1;
                    if (line.length() > 0) {
                        line.append(' ');
                    }
                    line.append(e.getKey()).append(' ').append(count);
                }
                MaterialUi.text(c, line.toString(), null);
            }
            MessageStatusLabel(item, item.outgoing, false, 0L, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // A text as the chat shows it: a command payload (after \u0002) as it is, any other text
    // without its markers and with the edited note.
    private static String messageText(app.call.HistoryEntry item) {
        String text = item.text == null ? "" : item.text;
        if (text.length() > 0 && text.charAt(0) == '\u0002') {
            return text.substring(1);
        }
        String cleaned = text.replace("\u0001", "").replace("\u0002", "");
        if (item.edited) {
            cleaned = cleaned + " (" + AppText.getString2(com.lanledor.chat.empresas.R.string.ms_editado) + ")";
        }
        return cleaned;
    }

    // The time under a message, and "editado" when it was edited. color is the caller's text
    // colour, which the stand-in doesn't draw.
    public static void MessageStatusLabel(app.call.HistoryEntry entry, boolean outgoing, boolean compact, long color,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1425917311);
        String time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(entry.timestampMillis));
        if (entry.edited && !compact) {
            time = time + " · " + AppText.getString2(com.lanledor.chat.empresas.R.string.ms_editado);
        }
        MaterialUi.text(c, time, null);
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceLaunchLambda(entry, outgoing, compact, color, changed, defaults));
        }
    }
}
