/*
 * Runs one of two call-join paths, picked by which constructor set kind: the String-payload form
 * works through owner.chatRepo and the LoginCredentials form through owner.fallbackSource. Both
 * paths first refuse the join when isInCall() is true or the a() check returns true, and then
 * fetch the app_ya_estas_llamada text. On success, the first path starts the call, publishes
 * JOINED and launches a signaling task that carries the payload text. The second creates a call,
 * resets the presenter's view fields, opens the conference with an INVITE broadcast when it is not
 * active, and re-posts syncTask one second later.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;
import java.util.List;

import app.call.Broadcast;
import app.call.CallManager;
import app.call.CallPhase;
import app.call.Conference;
import app.call.ConferenceHeader;
import app.call.ConferenceType;
import app.call.LoginCredentials;
import app.call.RandomTokens;
import t9.Intrinsics;

public final class CallJoinRunnable implements Runnable {
    /**
     * Set only by the constructors, to 0 or 1; run treats any value other than 0 as the
     * credentials path.
     */
    public final int kind;
    public final GroupSyncManager owner;
    public final String key;
    public final Object payload;
    /**
     * On path 0 it goes to startCall and GroupUpdateContent; on path 1 it becomes conference.open
     * and the flag in the INVITE header.
     */
    public final boolean flag;

    public CallJoinRunnable(GroupSyncManager owner, String key, String payload, boolean flag) {
        this.kind = 0;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
        this.flag = flag;
    }

    public CallJoinRunnable(GroupSyncManager owner, String key, boolean flag, LoginCredentials payload) {
        this.kind = 1;
        this.owner = owner;
        this.key = key;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String text = (String) this.payload;
                VideoCallController call = owner.chatRepo;
                Intrinsics.e(key, "key");
                if (call.isInCall() || ((Boolean) call.tracker.a()).booleanValue()) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    String message = AppText.getString(R.string.app_ya_estas_llamada, Arrays.copyOf(args, 0));
                    // While isInCall() is true the state is left as is, so the running call is not
                    // marked ENDED; only a refusal caused by the a() check publishes ENDED with
                    // the message.
                    if (!call.isInCall()) {
                        call.statusMessage = message;
                        call.callState = CallPhase.ENDED;
                        call.publishState();
                    }
                } else {
                    call.startCall(key, flag);
                    call.callState = CallPhase.JOINED;
                    // Read after startCall and before publishState, and then handed to
                    // GroupUpdateContent with the same key and flag.
                    int gen = call.generation;
                    call.publishState();
                    CallSignaling signaling = call.signaling;
                    GroupUpdateContent content = new GroupUpdateContent(gen, call, key, flag);
                    GroupSyncManager manager = signaling.manager;
                    // Launched only after JOINED has been published; text is the String payload
                    // given to the first constructor.
                    manager.launch(1, new ManagerTask(signaling, manager, text, content, 8));
                }
                return;
            default:
                LoginCredentials device = (LoginCredentials) this.payload;
                ChatPresenter presenter = owner.fallbackSource;
                RepeatingTask syncTask = presenter.syncTask;
                Handler mainHandler = presenter.mainHandler;
                Intrinsics.e(key, "key");
                if (presenter.isInCall() || ((Boolean) presenter.sessionProvider.a()).booleanValue()) {
                    Object[] args = new Object[0];
                    Context appContext = AppText.appContext;
                    String message = AppText.getString(R.string.app_ya_estas_llamada, Arrays.copyOf(args, 0));
                    // On this path the refusal is reported only through setDraft; no other
                    // presenter field changes.
                    presenter.setDraft(message);
                } else {
                    CallManager created = presenter.createCall(key);
                    // A null result from createCall ends the run with no effect: no field is reset
                    // and syncTask is not re-posted.
                    if (created != null) {
                        presenter.session = created;
                        presenter.subtitle = key;
                        String title = (String) presenter.videoResolver.resolve(key);
                        presenter.titleState.setValue(title);
                        presenter.draft = null;
                        presenter.dismissed = false;
                        presenter.audioOn = false;
                        presenter.videoOn = true;
                        presenter.remoteVideo = null;
                        presenter.videoTracks.clear();
                        // Taken once, before the conference is touched, and passed to dispatch
                        // along with the events.
                        long now = SystemClock.elapsedRealtime();
                        Conference conference = created.state;
                        // An active conference keeps its phase, id, participants and mediaSession;
                        // only the syncTask re-posting below still runs for it.
                        if (!conference.isActive()) {
                            created.mediaSession = device;
                            List events;
                            if (conference.isActive()) {
                                events = f9.t_2.s;
                            } else {
                                CallPhase phase = CallPhase.JOINED;
                                // Each opening gets a fresh confId, and the header is built after
                                // the assignment, so the INVITE carries the new id and not the
                                // previous one.
                                String token = RandomTokens.newToken();
                                conference.state = phase;
                                conference.confId = token;
                                conference.open = flag;
                                conference.endReason = null;
                                conference.participants.clear();
                                events = b0.j_2.H(new Broadcast(new ConferenceHeader(ConferenceType.INVITE, conference.confId, flag)));
                            }
                            created.dispatch(events, now);
                            created.listener.notifyListeners();
                        }
                        // Removing first leaves a single pending post: two joins 400 ms apart give
                        // one run of syncTask, 1000 ms after the second join.
                        mainHandler.removeCallbacks(syncTask);
                        mainHandler.postDelayed(syncTask, 1000L);
                    }
                }
                return;
        }
    }
}
