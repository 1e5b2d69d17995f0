/*
 * Exposes chat engine actions on top of the signalling client. Message, key and delete requests
 * become task objects launched through viewModel.launch with 1 as the first argument. Two
 * factories build a ConnectionPoller over the signed-in session's HTTPS open call. Every action
 * goes through the one view model given to the constructor, which also backs the super class and
 * both sync fields.
 */
package app.chat;

import app.call.ConnectionPoller;
import app.call.MlsStore;
import app.call.MonotonicNanosClock;
import app.call.RestrictedHttpsSession;
import app.call.UptimeNanosClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationActions extends SignalingClient {
    public final ChatViewModel viewModel;
    // The engine under the names the meeting host actions and the key generator read.
    public final GroupSyncManager syncManager;
    public final GroupSyncManager sync;

    public ConversationActions(ChatViewModel chatViewModel) {
        super(chatViewModel);
        viewModel = chatViewModel;
        syncManager = chatViewModel;
        sync = chatViewModel;
    }

    /** Runs a meeting host action on the engine's worker thread, like any signalling task. */
    public void enqueue(ConversationActionTask task) {
        submit(task);
    }

    /**
     * Schedules action through viewModel.launch with 1 as the first argument, the same way
     * sendGroupMessage launches its task.
     */
    public void post(Function0 action) {
        viewModel.launch(1, action);
    }

    public void sendGroupMessage(final String groupKey, final String room, final Function1 onComplete) {
        Intrinsics.checkNotNullParameter(groupKey, "groupKey");
        Intrinsics.checkNotNullParameter(room, "room");

        final ChatViewModel chatViewModel = viewModel;
        // The work is done by GroupRoomTask, which receives the view model, both strings,
        // onComplete unchanged and a final 1.
        chatViewModel.launch(1, new GroupRoomTask(chatViewModel, groupKey, room, onComplete, 1));
    }

    /** The frame key of the group callId for the room, as sendGroupMessage derives it. */
    public void requestFrameKey(String callId, String room, ChatCallback onKey) {
        sendGroupMessage(callId, room, onKey);
    }

    /**
     * Returns null unless the view model reports signed in and has a session. Otherwise the poller
     * wraps the open(URL) method of the session's RestrictedHttpsSession, read from session.K cast
     * to MlsStore.
     */
    public ConnectionPoller createOpenConnectionLogger() {
        if (viewModel.isSignedIn()) {
            r8.c_2 session = viewModel.session;
            if (session != null) {
                return new ConnectionPoller(new OpenConnectionReference(1, (RestrictedHttpsSession) ((MlsStore) session.K).httpsSession,
                        RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 1),
                        MonotonicNanosClock.DEFAULT, 10000000000L, 2000, 11);
            }
        }
        return null;
    }

    /**
     * A second entry point with the same arguments as deleteById.
     */
    public void dispatch(final String id, final Function1 onComplete, final boolean isLocalOnly) {
        deleteById(id, onComplete, isLocalOnly);
    }

    /**
     * Only id is checked here; the deletion itself runs inside ChatActionTask3x, which is posted
     * through post.
     */
    public void deleteById(final String id, final Function1 onComplete, final boolean isLocalOnly) {
        Intrinsics.checkNotNullParameter(id, "id");

        post(new ChatActionTask3x(this, viewModel, id, isLocalOnly, onComplete));
    }

    /**
     * Differs from createOpenConnectionLogger only in three places: the last
     * OpenConnectionReference argument (2 instead of 1), the UptimeNanosClock, and the final
     * poller argument (6 instead of 11).
     */
    public ConnectionPoller createOpenConnectionLoggerAlt() {
        if (viewModel.isSignedIn()) {
            r8.c_2 session = viewModel.session;
            if (session != null) {
                return new ConnectionPoller(new OpenConnectionReference(1, (RestrictedHttpsSession) ((MlsStore) session.K).httpsSession,
                        RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 2),
                        UptimeNanosClock.DEFAULT, 10000000000L, 2000, 6);
            }
        }
        return null;
    }
}
