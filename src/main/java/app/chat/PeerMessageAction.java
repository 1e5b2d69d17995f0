/*
 * Action that posts one meeting request to the server. Mode 0 sends admit, mode 1 sends remove,
 * and any other mode sends remove-guest. Each branch gets a ServerApi from the hub and does
 * nothing if none is returned. It sends only when requestId passes HexIdValidator, using the
 * session's baseUrl and peerId to address the request and placing requestId in the JSON body.
 */
package app.chat;

import app.call.ErrorCode;
import app.call.HexIdValidator;
import app.call.ServerApi;
import e9.Unit;
import s9.Function0;
import t9.Intrinsics;

/** Sends an admit, remove or remove-guest request when the id is valid. */
public class PeerMessageAction implements Function0, s9.a_2 {
    public final int mode;
    public final CallRepository hub;
    public final GroupSyncManager session;
    public final String peerId;
    public final String requestId;

    public PeerMessageAction(CallRepository hub, GroupSyncManager session, String peerId, String requestId, int mode) {
        this.mode = mode;
        this.hub = hub;
        this.session = session;
        this.peerId = peerId;
        this.requestId = requestId;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Unit unit = Unit.a;
        String requestId = this.requestId;
        String peerId = this.peerId;
        GroupSyncManager session = this.session;
        CallRepository hub = this.hub;
        // mode is fixed at construction; any value other than 0 or 1 falls through to
        // remove-guest.
        switch (mode) {
            case 0:
                {
                    // A null result from createOpenConnectionLoggerAlt makes the click a silent
                    // no-op.
                    ServerApi api = hub.createOpenConnectionLoggerAlt();
                    if (api != null) {
                        String baseUrl = session.baseUrl;
                        // requestId is put into the JSON body as it is, so only ids that pass the
                        // validator are sent. For any other id, no request is made.
                        if (HexIdValidator.isValid(requestId)) {
                            api.postMeetingAction(baseUrl, peerId, "admit", a0.ByteChecker.w("{\"peer\":\"", requestId, "\"}\n"));
                        } else {
                            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ServerApi api = hub.createOpenConnectionLoggerAlt();
                    if (api != null) {
                        String baseUrl = session.baseUrl;
                        // Unlike the other branches, this one passes requestId to Intrinsics.e
                        // with the label account before validating it, and the body uses the
                        // account_id key instead of peer.
                        Intrinsics.e(requestId, "account");
                        if (HexIdValidator.isValid(requestId)) {
                            api.postMeetingAction(baseUrl, peerId, "remove", a0.ByteChecker.w("{\"account_id\":\"", requestId, "\"}\n"));
                        } else {
                            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
                        }
                    }
                    return unit;
                }
            default:
                {
                    ServerApi api = hub.createOpenConnectionLoggerAlt();
                    if (api != null) {
                        String baseUrl = session.baseUrl;
                        if (HexIdValidator.isValid(requestId)) {
                            api.postMeetingAction(baseUrl, peerId, "remove-guest", a0.ByteChecker.w("{\"peer\":\"", requestId, "\"}\n"));
                        } else {
                            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
                        }
                    }
                    return unit;
                }
        }
    }
}
