/*
 * Bundles three two-argument callbacks in one class, with kind choosing the branch in invoke. Kind
 * 0 handles a join result for a VideoCallController. In that branch, token is compared with the
 * controller's generation before any state changes. Kind 1 calls showText again for a stored
 * string, and any other kind calls renderEngineHeader again for a ChatViewModel. Both of those
 * pass token on as changed flags. The f and invoke entry points share one switch, so either
 * interface behaves the same.
 */
package app.chat;


import app.call.CallPhase;
import app.call.E2eeCall;
import app.call.FailureCallback;
import app.call.JoinedResult;

import com.lanledor.chat.empresas.R;

import functions.Function2;

import java.util.Arrays;

import lang.Unit;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import runtime.Composer;
import runtime.ComposerUtils;

public class CallLambda implements Function2, RoomJoinCallback, s9.e_2 {

    public final int kind;
    public final int token;
    public final Object target;

    /**
     * Always sets kind to 0, so the controller is only reached through the join-result branch.
     */
    public CallLambda(int i, VideoCallController videoCallController) {
        this.kind = 0;
        this.token = i;
        this.target = videoCallController;
    }

    /**
     * The arguments come in a different order from the fields: target first, then the token, then
     * the kind that picks the branch.
     */
    public CallLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.token = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.token;
        Object target = this.target;
        switch (i) {
            case 0:
                VideoCallController videoCallController = (VideoCallController) target;
                JoinedResult joinedResult = (JoinedResult) obj;
                String str = (String) obj2;
                // Ignore results that belong to an earlier call or arrive after leaving the joined state.
                if (i2 == videoCallController.generation && videoCallController.callState == CallPhase.JOINED) {
                    // A null result means the join did not succeed. The second argument carries
                    // the reason, and when it is null a localized fallback text with no format
                    // arguments is used instead.
                    if (joinedResult == null) {
                        if (str == null) {
                            Object[] objArr = new Object[0];
                            str = AppText.getString2(R.string.lc_no_se_pudo, Arrays.copyOf(objArr, 0));
                        }
                        videoCallController.endCall(str, false);
                    } else {
                        // The slot is stored before connectRoom is called, so it is already set
                        // when connectRoom runs.
                        videoCallController.localSlot = joinedResult.slot;
                        E2eeCall e2eeCall = videoCallController.connection;
                        if (e2eeCall != null) {
                            String str2 = joinedResult.answer;
                            PeerConnection peerConnection = e2eeCall.connection;
                            // With no E2eeCall or no peer connection, the answer is not applied,
                            // but connectRoom still runs.
                            if (peerConnection != null) {
                                FailureCallback callback = new FailureCallback(e2eeCall, 0);
                                // The answer text from the join result is applied as a remote
                                // description of type ANSWER, and setRemoteDescription reports
                                // back through a FailureCallback built on the same E2eeCall.
                                SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.ANSWER, str2);
                                peerConnection.setRemoteDescription(callback, sessionDescription);
                            }
                        }
                        VideoCallController.connectRoom(videoCallController);
                    }
                }
                return unit;
            case 1:
                String str3 = (String) target;
                // The Integer cast rejects any other kind of second argument, and its value is not
                // read. Here token holds flags, and OR-ing in 1 sets their low bit before
                // updateChangedFlags passes them on.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CallComponentsKt.showText(str3, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ChatViewModel chatViewModel = (ChatViewModel) target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AliasComposablesKt.renderEngineHeader(chatViewModel, composer2, ComposerUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
