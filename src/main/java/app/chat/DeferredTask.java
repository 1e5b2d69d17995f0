/*
 * Wraps a piece of deferred work in a Runnable; run switches on kind and reads target, code and
 * argument in that kind's way. In kinds 0 to 2, code is the generation the task was created for,
 * and the work is skipped once the controller or session has moved to another generation. In kinds
 * 3 and 4 code is a request code, in kind 5 a key index, and in the default kind a position. Two
 * constructors fix kind 1 or 5; the four-argument one takes kind from the caller.
 */
package app.chat;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import java.security.SecureRandom;

import org.webrtc.FrameCryptorKeyProvider;
import org.webrtc.VideoTrack;

import app.call.CallPhase;
import app.call.E2eeCall;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final int code;
    public final Object target;
    public final Object argument;

    public DeferredTask(int code, VideoCallController callController, VideoTrack track) {
        kind = 1;
        this.code = code;
        target = callController;
        argument = track;
    }

    public DeferredTask(E2eeCall e2eeCall, FrameCryptorKeyProvider provider, int code) {
        kind = 5;
        target = e2eeCall;
        argument = provider;
        this.code = code;
    }

    public DeferredTask(Object target, int code, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    VideoCallController callController = (VideoCallController) target;
                    // For example, a task built with generation 3 does nothing once
                    // callController.generation has become 4.
                    int generation = code;
                    String payload = (String) argument;
                    String callId = callController.callId;
                    // Only sends while the same call attempt is still joined.
                    if (generation == callController.generation && callController.state == CallPhase.JOINED
                            && callId != null) {
                        SignalingClient signaling = callController.signaling;
                        CallResponseCallback callback = new CallResponseCallback(generation, callController);
                        ChatViewModel viewModel = signaling.viewModel;
                        // Queued through ChatViewModel.enqueue with first argument 1 and
                        // SignalingTask kind 6; the group path below uses kind 7 and goes through
                        // signaling.submit instead.
                        viewModel.enqueue(1, new SignalingTask(signaling, viewModel, callId, payload, callback, 6));
                    }
                    return;
                }
            case 1:
                {
                    int generation = code;
                    VideoCallController callController = (VideoCallController) target;
                    VideoTrack track = (VideoTrack) argument;
                    // Only the current generation stores the track and refreshes the remote view;
                    // an older task leaves the existing track in place.
                    if (generation == callController.generation) {
                        callController.remoteVideoTrack = track;
                        callController.updateRemoteVideo();
                    }
                    return;
                }
            case 2:
                {
                    GroupCallSession session = (GroupCallSession) target;
                    int generation = code;
                    String payload = (String) argument;
                    RoomInfo room = session.room;
                    // Same generation guard as kind 0, and the session must also report joined and
                    // have a room, whose id becomes the signaling target.
                    if (generation == session.generation && session.isJoined() && room != null) {
                        SignalingClient signaling = session.signaling;
                        String roomId = room.id;
                        RemoteAnswerHandler callback = new RemoteAnswerHandler(generation, (CallViewModel) session, 1);
                        signaling.getClass();
                        ChatViewModel viewModel = signaling.viewModel;
                        signaling.submit(new SignalingTask(signaling, viewModel, roomId, payload, callback, 7));
                    }
                    return;
                }
            case 3:
                {
                    b.j_2 registry = (b.j_2) target;
                    int requestCode = code;
                    Serializable result = (Serializable) ((r8.c_2) argument).K;
                    // The request code maps to a key through registry.a; an unknown code yields
                    // null, and the result is then dropped.
                    String key = (String) registry.a.get(requestCode);
                    if (key != null) {
                        e.b_2 entry = (e.b_2) registry.e_3.get(key);
                        if ((entry != null ? entry.a : null) == null) {
                            // No callback registered yet: keep the result for later delivery.
                            registry.g.remove(key);
                            registry.f.put(key, result);
                        } else {
                            a9.p_2 callback = entry.a;
                            // The callback fires only when removing the key from registry.d
                            // reports a change, so a key no longer listed there gets no delivery.
                            if (registry.d.remove(key)) {
                                callback.k(result);
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    b.j_2 registry = (b.j_2) target;
                    int requestCode = code;
                    IntentSender.SendIntentException exception = (IntentSender.SendIntentException) argument;
                    // Delivers an Intent carrying the exception as an extra, with result code 0
                    // (Android's RESULT_CANCELED), under the same request code.
                    registry.a(requestCode, 0,
                            new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                    return;
                }
            case 5:
                {
                    E2eeCall e2eeCall = (E2eeCall) target;
                    FrameCryptorKeyProvider provider = (FrameCryptorKeyProvider) argument;
                    int keyIndex = code;
                    // Sets a fresh random key unless the call is closed, the provider changed or the index is current.
                    if (!e2eeCall.closed && e2eeCall.keyProvider == provider && e2eeCall.keyIndex != keyIndex) {
                        // The key length comes from e2eeCall.keyLength, and each run draws new
                        // bytes from a fresh SecureRandom.
                        byte[] key = new byte[e2eeCall.keyLength];
                        new SecureRandom().nextBytes(key);
                        provider.setSharedKey(keyIndex, key);
                    }
                    return;
                }
            // Kinds 6 and 7 pass code and argument on to two different methods of the z.j_2
            // target.
            case 6:
                ((z.j_2) target).c(code, (w5.c_2) argument);
                return;
            case 7:
                ((z.j_2) target).b(code, (z.p_2) argument);
                return;
            default:
                {
                    w5.a_2 holder = (w5.a_2) target;
                    int position = code;
                    Object value = argument;
                    ((w5.d_2) holder.c).A(position, value);
                    return;
                }
        }
    }
}
