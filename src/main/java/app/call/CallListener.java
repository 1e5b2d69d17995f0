package app.call;

import org.webrtc.VideoTrack;

import t9.Intrinsics;

public interface CallListener {

    void onConnected();

    void onDisconnected();

    void onError(String message);

    /**
     * onLog and onMessage default to a null check only, so implementers may leave them out.
     */
    default void onLog(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    default void onMessage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    void onState(String state);

    void onStats(KeyedTriple stats);

    void onTracks(VideoTrack local, VideoTrack remote);
}
