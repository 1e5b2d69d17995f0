/*
 * Groups a name, a CallDirection and a VideoTrack; only the name is null-checked, so the other two
 * are stored as given.
 */
package app.call;

import org.webrtc.VideoTrack;

import t9.Intrinsics;

public class TrackEntry {
    public final String name;
    public final CallDirection state;
    public final VideoTrack track;

    public TrackEntry(String name, CallDirection state, VideoTrack track) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.state = state;
        this.track = track;
    }
}
