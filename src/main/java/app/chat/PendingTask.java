/*
 * Drives seven self-repeating checks from one Runnable. Kind 0 serves AppActivity, kind 1
 * CallActivity, kind 2 a CallStateController, kind 3 a ChatPresenter's call session, kind 4 a
 * VideoCallController, kind 5 a VoiceCallController, and any other kind RingService. Each run does
 * one tick of work and, while its condition holds, posts the same instance again on a handler held
 * by the target. A single first post therefore keeps a loop going until some tick skips the
 * repost. target must have the class its kind expects, or the cast in run throws
 * ClassCastException.
 */
package app.chat;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import app.call.CallPhase;
import app.call.CallSession;
import app.call.Conference;
import app.call.ConferencePhase;
import app.call.ConferenceState;

import com.lanledor.chat.app.AppActivity;
import com.lanledor.chat.app.CallActivity;
import com.lanledor.chat.app.RingService;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/* kind selects which periodic task runs against target; each one reschedules itself. */
public class PendingTask implements Runnable {
    public final int kind;
    public final Object target;

    // Whether this task still counts as pending; onComplete clears it.
    public volatile boolean active = true;

    public PendingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Used only in kind 1: when no KeyguardManager is returned, the screen counts as locked,
        // so AppActivity is not brought forward.
        boolean lockedByDefault = true;
        int notRecent = 0;
        // Kind 1 repost delay while the engine is live connected; 700 ms is used otherwise.
        long liveDelay = 1000L;
        switch (kind) {
            case 0:
                {
                    // A null engine goes to t9.k_2.j and then to throw null, so run ends with an
                    // exception instead of polling. Each later engine read repeats this check.
                    ChatViewModel engine = ((AppActivity) target).engine;
                    if (engine == null) {
                        t9.k_2.j("engine");
                        throw null;
                    }
                    engine.poll(true);
                    AppActivity activity = (AppActivity) target;
                    // Once the incoming-call screen no longer needs the lock screen, both window
                    // settings are turned off and showingIncomingCall is cleared. The block then
                    // does not run again until that field is set again.
                    if (activity.showingIncomingCall && !activity.needsLockScreen()) {
                        AppActivity lockActivity = (AppActivity) target;
                        lockActivity.showingIncomingCall = false;
                        lockActivity.setShowWhenLocked(false);
                        lockActivity.setTurnScreenOn(false);
                    }
                    ChatViewModel engine2 = ((AppActivity) target).engine;
                    if (engine2 == null) {
                        t9.k_2.j("engine");
                        throw null;
                    }
                    // The delay is 30000 ms while live connected. Otherwise it is 700 ms if a call
                    // is busy or a conference is active, and 4000 ms if neither. For example, a
                    // disconnected engine with no call and no conference posts again after 4000
                    // ms.
                    long delay;
                    if (engine2.liveConnected) {
                        delay = 30000L;
                    } else {
                        ChatViewModel engine3 = ((AppActivity) target).engine;
                        if (engine3 == null) {
                            t9.k_2.j("engine");
                            throw null;
                        }
                        if (!engine3.calls.isBusy()) {
                            ChatViewModel engine4 = ((AppActivity) target).engine;
                            if (engine4 == null) {
                                t9.k_2.j("engine");
                                throw null;
                            }
                            if (!engine4.conferences().isActive()) {
                                delay = 4000L;
                            } else {
                                delay = 700L;
                            }
                        } else {
                            delay = 700L;
                        }
                    }
                    ((AppActivity) target).handler.postDelayed(this, delay);
                    return;
                }
            case 1:
                {
                    CallActivity activity = (CallActivity) target;
                    boolean ringPending = ReminderHelper.ringing;
                    activity.ringing.setValue(ringPending);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    OverlayTimer timer = CallOverlay.timer;
                    timer.update(elapsedRealtime, false);
                    b2.n1_2 shown = CallOverlay.shown;
                    // The overlay stays shown only while the timer has a deadline; once
                    // timer.update leaves a negative deadline, the overlay is hidden.
                    if ((Boolean) shown.getValue() && timer.deadline < 0L) {
                        shown.setValue(Boolean.FALSE);
                    }
                    ChatViewModel engine = ((CallActivity) target).engine;
                    if (engine == null) {
                        t9.k_2.j("engine");
                        throw null;
                    }
                    CallStateController calls = engine.calls;
                    // hadCall records that this activity saw a connecting or active call or a
                    // joined conference, which decides the AppActivity relaunch below.
                    if (calls.state().phase == CallPhase.CONNECTING || calls.state().phase == CallPhase.ACTIVE
                            || engine.conferences().state().phase == ConferencePhase.JOINED) {
                        ((CallActivity) target).hadCall = true;
                    }
                    ChatViewModel engine2 = ((CallActivity) target).engine;
                    if (engine2 == null) {
                        t9.k_2.j("engine");
                        throw null;
                    }
                    // The ringing flag is read again here, so a change since the start of this
                    // tick counts toward idle.
                    boolean stillPending = ReminderHelper.ringing;
                    CallStateController calls2 = engine2.calls;
                    // Idle means both phases are IDLE, nothing is pending on either, and nothing
                    // is ringing. Any other tick resets idleSince to 0.
                    if (calls2.state().phase == CallPhase.IDLE && calls2.state().pending == null
                            && engine2.conferences().state().phase == ConferencePhase.IDLE
                            && engine2.conferences().state().pending == null && !stillPending) {
                        CallActivity idleActivity = (CallActivity) target;
                        long idleSince = idleActivity.idleSince;
                        // The first idle tick only records the time, and the activity finishes
                        // once idle has lasted more than 1500 ms. For example, idle first seen at
                        // 10000 keeps running at 11000 and finishes at 11700.
                        if (idleSince == 0L) {
                            idleActivity.idleSince = elapsedRealtime;
                        } else if (elapsedRealtime - idleSince > 1500L) {
                            KeyguardManager keyguard = idleActivity.getSystemService(KeyguardManager.class);
                            boolean locked = keyguard != null ? keyguard.isKeyguardLocked() : lockedByDefault;
                            // AppActivity is started only after a call was seen and only with the
                            // keyguard unlocked. An exception from the start is swallowed, so
                            // finish still runs.
                            if (idleActivity.hadCall && !locked) {
                                try {
                                    // 131072 brings an existing AppActivity to the front
                                    idleActivity.startActivity(new Intent(idleActivity, AppActivity.class).addFlags(131072));
                                } catch (Exception e) {}
                            }
                            idleActivity.finish();
                            // Returning before the repost below ends this loop.
                            return;
                        }
                    } else {
                        ((CallActivity) target).idleSince = 0L;
                    }
                    ChatViewModel engine3 = ((CallActivity) target).engine;
                    if (engine3 == null) {
                        t9.k_2.j("engine");
                        throw null;
                    }
                    // Polling happens only without a live connection, and here with false, unlike
                    // the true used by kind 0 and by RingService.
                    if (!engine3.liveConnected) {
                        ChatViewModel engine4 = ((CallActivity) target).engine;
                        if (engine4 == null) {
                            t9.k_2.j("engine");
                            throw null;
                        }
                        engine4.poll(false);
                    }
                    CallActivity pollActivity = (CallActivity) target;
                    Handler handler = pollActivity.handler;
                    ChatViewModel engine5 = pollActivity.engine;
                    if (engine5 == null) {
                        t9.k_2.j("engine");
                        throw null;
                    }
                    handler.postDelayed(this, !engine5.liveConnected ? 700L : liveDelay);
                    return;
                }
            case 2:
                {
                    CallStateController tracker = (CallStateController) target;
                    // checkTimeout may end the call, so liveness is tested again. The 1000 ms
                    // repost happens only if the call is still live, and a call that is no longer
                    // live stops the loop.
                    if (tracker.current().state.isLive()) {
                        tracker.getController().checkTimeout(SystemClock.elapsedRealtime());
                        if (tracker.current().state.isLive()) {
                            tracker.handler.postDelayed(this, 1000L);
                        }
                    }
                    return;
                }
            case 3:
                {
                    ChatPresenter manager = (ChatPresenter) target;
                    app.call.CallManager conference = manager.session;
                    if (conference != null) {
                        Conference state = conference.state;
                        // A null session or an inactive conference ends the loop without a repost.
                        if (state.isActive()) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            LinkedHashMap members = conference.activeCalls;
                            // An invitation still INVITED at or after expiresAt is ended through
                            // state.end with a fixed message; otherwise f9.t_2.s is dispatched.
                            // Both are dispatched with this tick's time.
                            conference.dispatch(state.state == ConferencePhase.INVITED && elapsedRealtime >= state.expiresAt
                                    ? state.end("Conferencia perdida.")
                                    : f9.t_2.s, elapsedRealtime);
                            Collection collection = members.values();
                            t9.k_2.d(collection, "<get-values>(...)");
                            // Timeouts run over f9.m_2.I0 of the values rather than over the map
                            // itself. ENDED calls are removed afterwards through the entry
                            // iterator, which LinkedHashMap permits during iteration.
                            Iterator iterator = f9.m_2.I0((Iterable) collection).iterator();
                            while (iterator.hasNext()) {
                                ((app.call.CallController) iterator.next()).checkTimeout(elapsedRealtime);
                            }
                            Set entries = members.entrySet();
                            t9.k_2.d(entries, "<get-entries>(...)");
                            Iterator entryIterator = ((Iterable) entries).iterator();
                            while (entryIterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) entryIterator.next();
                                t9.k_2.e(entry, "it");
                                if (((app.call.CallController) entry.getValue()).callState.state == app.call.CallDirection.ENDED) {
                                    entryIterator.remove();
                                }
                            }
                            conference.listener.invoke();
                            if (state.isActive()) {
                                manager.mainHandler.postDelayed(this, 1000L);
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    VideoCallController sync = (VideoCallController) target;
                    // The video loop refreshes and reposts every 2000 ms only while the phase is
                    // JOINED; any other phase ends it.
                    if (sync.phase == ConferencePhase.JOINED) {
                        VideoCallController.refresh(sync);
                        sync.handler.postDelayed(this, 2000L);
                    }
                    return;
                }
            case 5:
                {
                    VoiceCallController poller = (VoiceCallController) target;
                    // The voice loop polls every 2000 ms while isActive holds and stops at the
                    // first inactive tick.
                    if (poller.isActive()) {
                        poller.poll();
                        poller.handler.postDelayed(this, 2000L);
                    }
                    return;
                }
            default:
                {
                    ChatViewModel engine = ReminderHelper.core;
                    int ringing;
                    // ringing is 1 only with a non-null engine that reports ringing, and real
                    // ringing clears the provisional state.
                    if (engine != null && engine.isRinging()) {
                        ringing = 1;
                    } else {
                        ringing = 0;
                    }
                    if (ringing != 0) {
                        ((RingService) target).provisional = false;
                    }
                    // A provisional ring still counts for 20000 ms after ringStartTime: 15000 ms
                    // into it keeps the service running, 21000 ms does not.
                    int recent = ((RingService) target).provisional
                            && System.currentTimeMillis() - ((RingService) target).ringStartTime < 20000L ? 1 : notRecent;
                    // && binds tighter than ||, so the 46000 ms limit stops the service even while
                    // ringing. Otherwise the service stops only when neither real nor provisional
                    // ringing applies.
                    if (ringing == 0 && recent == 0 || System.currentTimeMillis() - ((RingService) target).ringStartTime > 46000L) {
                        ((RingService) target).stop();
                    } else {
                        // The condition reduces to a non-null engine without a live connection. A
                        // null engine skips the poll but still reposts.
                        if ((engine == null || !engine.liveConnected) && engine != null) {
                            engine.poll(true);
                        }
                        ((RingService) target).handler.postDelayed(this, 1000L);
                    }
                    return;
                }
        }
    }

    /**
     * Sets only the flag; a run already posted on a handler is not removed here.
     */
    public final void onComplete() {
        active = false;
    }
}
