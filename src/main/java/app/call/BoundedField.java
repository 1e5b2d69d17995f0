package app.call;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Base of the description observers: every callback does nothing unless a subclass takes it.
 * kind tells the subclasses apart.
 */
public class BoundedField implements SdpObserver {

    public final int kind;

    public BoundedField(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
    }

    @Override
    public void onSetFailure(String error) {
    }
}
