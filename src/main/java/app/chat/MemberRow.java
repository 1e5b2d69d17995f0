package app.chat;

import org.webrtc.VideoTrack;

// One member's tile in a call: the video (null shows the label only), whether it is mirrored,
// the name shown, and a raised hand.
public final class MemberRow {
    public final VideoTrack track;
    public final boolean mirrored;
    public final String label;
    public final boolean hasHand;

    public MemberRow(VideoTrack track, boolean mirrored, String label, boolean hasHand) {
        this.track = track;
        this.mirrored = mirrored;
        this.label = label;
        this.hasHand = hasHand;
    }
}
