/*
 * A lookup table from PeerConnectionState ordinal to a switch case number: CONNECTED gives 1,
 * FAILED gives 2, and every other state gives 0.
 */
package app.call;

import org.webrtc.PeerConnection;

public abstract class PeerConnectionStateMap2 {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        int[] states = new int[PeerConnection.PeerConnectionState.values().length];
        // If a constant is absent from the loaded enum, each NoSuchFieldError catch leaves that
        // slot at 0, so class initialization still succeeds.
        try {
            states[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = states;
    }
}
