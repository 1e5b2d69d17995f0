/*
 * A single Action whose invoke picks its behaviour from $kind, each branch acting on the captured
 * CallStateController. Kind 0 builds a CallController and hands it another CallActions of kind 1
 * as its session factory, so the controller creates sessions later on demand. Kind 1 builds a
 * CallSession and records it in the state controller. Kinds 2 to 8 forward call-screen actions
 * (answer, end, mute, video, camera switch, speaker) to the controller or session. Any other kind
 * clears pending call data when no call is active.
 */
package app.chat;

import app.call.CallController;
import app.call.CallListener;
import app.call.CallRoute;
import app.call.CallRoutes;
import app.call.CallSession;
import app.call.CallSnapshot;
import app.call.SignalHandler;
import app.call.VideoCallManager;
import base.Unit;
import functions.Action;
import org.webrtc.MediaStreamTrack;

public final class CallActions
implements Action, s9.a_2 {
    /**
     * Chooses the branch of invoke and is fixed at construction.
     */
    public final int $kind;
    public final CallStateController this$0;

    public CallActions(CallStateController callStateController, int n) {
        this.$kind = n;
        this.this$0 = callStateController;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                CallStateController callStateController = this.this$0;
                ProviderFactory providerFactory = new ProviderFactory(4);
                SignalHandler signalHandler = new SignalHandler(providerFactory);
                // The session factory is this same class with kind 1, so the controller gets its
                // CallSession by invoking it. setRinging and sync are passed as function
                // references back into the state controller.
                CallActions sessionFactory = new CallActions(callStateController, 1);
                CallNotifier callback = callStateController.callback;
                FunctionRef1 setRinging = new FunctionRef1(1, callStateController, CallStateController.class, "setRinging", "setRinging(Z)V", 0, 0, 29);
                FunctionRef0 sync = new FunctionRef0(0, callStateController, CallStateController.class, "sync", "sync()V", 0, 0, 5);
                return new CallController(signalHandler, sessionFactory, callback, setRinging, sync);
            }
            case 1: {
                CallStateController callStateController = this.this$0;
                VideoCallManager videoCallManager = (VideoCallManager) callStateController.managerFactory.invoke();
                CallListener listener = callStateController.listener;
                CallRoute route = CallRoutes.DEFAULT;
                // The new session is stored as both session and pendingCall before it is returned.
                // Kinds 6 and 7 reach it through session.
                return callStateController.session = callStateController.pendingCall = new CallSession(videoCallManager, listener, route);
            }
            case 2:
                this.this$0.answerCall();
                break;
            // Kinds 3 and 8 both end the call by passing this exact text to onError, which
            // CallReasonText maps to a localized reason.
            case 3:
                this.this$0.getController().onError("Llamada terminada.");
                break;
            case 4: {
                CallStateController callStateController = this.this$0;
                CallController callController = callStateController.getController();
                // The old muted flag is read before it is flipped, and that old value becomes the
                // track's enabled state. For example, muted false becomes true and the track is
                // set to false.
                boolean muted = callStateController.getController().muted;
                callController.muted = !muted;
                CallSession session = callController.session;
                // With no session, the flag still flips and doneCallback still runs, so the
                // controller state changes even before any media track exists.
                if (session != null) {
                    MediaStreamTrack audioTrack = session.manager.audioTrack;
                    if (audioTrack != null) {
                        // the track stays enabled only while the call is not muted
                        audioTrack.setEnabled(muted);
                    }
                }
                ((Action) callController.doneCallback).invoke();
                break;
            }
            case 5: {
                CallStateController callStateController = this.this$0;
                CallController callController = callStateController.getController();
                // The new flag goes to the controller, to the manager's cameraWanted and to the
                // video track if there is one, then doneCallback is invoked.
                boolean videoEnabled = !callStateController.getController().videoEnabled;
                callController.videoEnabled = videoEnabled;
                CallSession session = callController.session;
                if (session != null) {
                    VideoCallManager videoCallManager = session.manager;
                    videoCallManager.cameraWanted = videoEnabled;
                    MediaStreamTrack videoTrack = videoCallManager.videoTrack;
                    if (videoTrack != null) {
                        videoTrack.setEnabled(videoEnabled);
                    }
                }
                ((Action) callController.doneCallback).invoke();
                break;
            }
            case 6: {
                CallStateController callStateController = this.this$0;
                CallSession session = callStateController.session;
                if (session != null) {
                    // Nothing happens without a session. Otherwise the switch result is reported
                    // to a CameraSwitchObserver bound to the state controller.
                    CameraSwitchObserver cameraSwitchObserver = new CameraSwitchObserver(4, callStateController);
                    session.manager.switchCamera(cameraSwitchObserver);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CallStateController callStateController = this.this$0;
                CallSession session = callStateController.session;
                if (session != null) {
                    // The flipped speaker flag is applied to the audio manager first and then
                    // stored on the manager. refreshState runs afterwards so the published state
                    // reflects the new value.
                    boolean speakerOn = !session.manager.speakerOn;
                    VideoCallManager videoCallManager = session.manager;
                    videoCallManager.audioManager.setSpeakerphoneOn(speakerOn);
                    videoCallManager.speakerOn = speakerOn;
                    callStateController.refreshState();
                }
                return Unit.INSTANCE;
            }
            case 8:
                this.this$0.getController().onError("Llamada terminada.");
                break;
            default: {
                CallStateController callStateController = this.this$0;
                // The reset runs only when the controller reports no active call, so an ongoing
                // call keeps its pending peer, room and offer.
                if (!callStateController.getController().callState.isActive()) {
                    callStateController.pendingCall = null;
                    callStateController.idle = true;
                    callStateController.pendingPeer = null;
                    callStateController.pendingRoom = null;
                    callStateController.pendingOffer = null;
                    // After the pending fields are cleared, the observed state is replaced with a
                    // new CallSnapshot constructed from null.
                    CallSnapshot callSnapshot = new CallSnapshot(null, 4095);
                    callStateController.state.setValue(callSnapshot);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
