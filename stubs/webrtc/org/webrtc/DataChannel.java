// Stand-in for WebRTC's DataChannel: a named data channel as handed to PeerConnection.Observer.
package org.webrtc;

public class DataChannel {
    private final String label;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
