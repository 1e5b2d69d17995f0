package app.chat;

import org.webrtc.VideoTrack;

/** One tile of the meeting grid: the name shown, the video (null draws the name only), this device's own tile, and speaking now. */
public final class Tile {
    public final String name;
    public final VideoTrack track;
    public final boolean local;
    public final boolean speaking;

    public Tile(String name, VideoTrack track, boolean local, boolean speaking) {
        this.name = name;
        this.track = track;
        this.local = local;
        this.speaking = speaking;
    }
}
