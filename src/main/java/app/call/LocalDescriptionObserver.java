/*
 * Reacts to the outcome of setting a local session description on a CallSession, as an offer when
 * kind is 0 and as an answer otherwise. A failure of either kind goes to
 * CallSession.handleFailure. On success, unless the session has hung up, the description text is
 * logged under an offer or answer label, run through CallSession.addStartBitrate and handed to the
 * session's listener.
 */
package app.call;

import org.webrtc.SessionDescription;

public final class LocalDescriptionObserver extends SessionResponses {
    // 0 for the local offer, anything else for the local answer.
    public final int kind;
    public final CallSession session;
    public final SessionDescription description;

    public LocalDescriptionObserver(final CallSession callSession, final SessionDescription sessionDescription, final int kind) {
        super(15);
        this.kind = kind;
        this.session = callSession;
        this.description = sessionDescription;
    }
    @Override
    public final void onSetFailure(final String s) {
        switch (this.kind) {
            case 0:
                CallSession.handleFailure(this.session);
                return;
            default:
                CallSession.handleFailure(this.session);
                return;
        }
    }

    @Override
    public final void onSetSuccess() {
        switch (this.kind) {
            case 0:
                // A success that arrives after hang-up is dropped, so the listener gets no offer
                // for an ended call.
                if (!this.session.hungUp) {
                    final CallSession session = this.session;
                    final String description = this.description.description;
                    session.logDescription("oferta propia", description);
                    final CallListener events = session.events;
                    // The listener receives addStartBitrate's result rather than the raw
                    // description.
                    events.onLocalOffer(CallSession.addStartBitrate(session, description));
                }
                return;
            default:
                if (!this.session.hungUp) {
                    final CallSession session = this.session;
                    final String description = this.description.description;
                    session.logDescription("respuesta propia", description);
                    final CallListener events = session.events;
                    events.onLocalAnswer(CallSession.addStartBitrate(session, description));
                }
                return;
        }
    }
}
