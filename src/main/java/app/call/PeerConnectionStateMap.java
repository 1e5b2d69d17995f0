/*
 * Builds an int array at class load, indexed by WebRTC peer-connection state ordinal. CONNECTED
 * maps to 1, FAILED maps to 2, and every other state stays 0.
 */
package app.call;

import org.webrtc.PeerConnection;

// Ordinal table used by switches over PeerConnectionState.
public abstract class PeerConnectionStateMap {
  public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

  static {
    int[] mapping = new int[PeerConnection.PeerConnectionState.values().length];
    // A NoSuchFieldError for an absent enum constant is swallowed, so the class still loads.
    try {
      mapping[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      mapping[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = mapping;
  }
}
