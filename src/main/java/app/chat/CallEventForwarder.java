/*
 * Bridges events from the video call layer into a CallStateController. Every callback except onLog
 * posts a runnable to the controller's handler, so the controller sees events on that handler's
 * thread no matter which thread raised them. Log text and message text are also written to
 * DiagnosticLog with a fixed prefix.
 */
package app.chat;

import org.webrtc.VideoTrack;

import app.call.CallListener;
import app.call.KeyedTriple;

public final class CallEventForwarder implements CallListener {
    public final CallStateController owner;

    public CallEventForwarder(CallStateController c) {
        owner = c;
    }

    @Override
    public final void onLog(String s) {
        t9.k_2.e(s, "text");
        Object obj = DiagnosticLog.lock;
        // onLog only writes to the diagnostic log and does not notify the controller.
        DiagnosticLog.logCall("cámara: ".concat(s));
    }

    @Override
    public final void onTracks(VideoTrack l, VideoTrack r) {
        CallStateController c = owner;
        c.handler.post(new DispatchTask(c, l, r, 6));
    }

    @Override
    public final void onStats(KeyedTriple s) {
        CallStateController c = owner;
        c.handler.post(new DispatchRunnable(28, c, s));
    }

    @Override
    public final void onConnected() {
        CallStateController c = owner;
        c.handler.post(new ConnectionRunner(c, 1));
    }

    @Override
    public final void onDisconnected() {
        String str;
        Object obj = DiagnosticLog.lock;
        // The last log line is read while holding DiagnosticLog.lock, so the post carries a single
        // consistent value taken before the handoff.
        synchronized (obj) {
            str = DiagnosticLog.lastLogLine;
        }
        CallStateController c = owner;
        c.handler.post(new ChatActionTask3(c, str, 2));
    }

    @Override
    public final void onError(String s) {
        t9.k_2.e(s, "sdp");
        CallStateController c = owner;
        // Error, state, disconnect and message events all go through ChatActionTask3, told apart
        // by kind 0, 1, 2 and 3.
        c.handler.post(new ChatActionTask3(c, s, 0));
    }

    @Override
    public final void onState(String s) {
        t9.k_2.e(s, "sdp");
        CallStateController c = owner;
        c.handler.post(new ChatActionTask3(c, s, 1));
    }

    @Override
    public final void onMessage(String s) {
        t9.k_2.e(s, "text");
        Object obj = DiagnosticLog.lock;
        // Message text is logged before it is posted, so the log shows it even if the handler runs
        // later.
        DiagnosticLog.logCall("cámara: ".concat(s));
        CallStateController c = owner;
        c.handler.post(new ChatActionTask3(c, s, 3));
    }
}
