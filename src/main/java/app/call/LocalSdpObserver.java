/*
 * Handles the outcome of creating a local session description. On success it passes the
 * description to peerConnection.setLocalDescription with a SetDescriptionObserver bound to the
 * same E2eeCall. On failure it calls E2eeCall.access$timeout on that handler.
 */
package app.call;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class LocalSdpObserver extends BoundedField {
   public final PeerConnection peerConnection;
   public final E2eeCall handler;

   public LocalSdpObserver(final PeerConnection peerConnection, final E2eeCall handler) {
      super(6);
      this.peerConnection = peerConnection;
      this.handler = handler;
   }

   @Override
   public final void onCreateSuccess(final SessionDescription sdp) {
      SetDescriptionObserver observer = new SetDescriptionObserver(this.handler, 1);
      this.peerConnection.setLocalDescription(observer, sdp);
   }

   @Override
   public final void onCreateFailure(final String error) {
      E2eeCall.access$timeout(this.handler);
   }
}
