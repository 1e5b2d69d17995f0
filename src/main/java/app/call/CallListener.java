/*
 * Callback contract a call session reports to: implementers must supply the six abstract handlers
 * for connection, errors, state, stats and video tracks, while onLog and onMessage have defaults
 * that do nothing with the text.
 */
package app.call;

import org.webrtc.VideoTrack;

import t9.Intrinsics;

public interface CallListener {

    void onConnected();

    void onDisconnected();

    void onError(String message);

    /**
     * Only rejects a null text; nothing else happens unless an implementer overrides it.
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

    // The session calls the callbacks under these names; each hands on to the one above that
    // does its work.
    default void onLocalOffer(String sdp) {
        onError(sdp);
    }

    default void onLocalAnswer(String sdp) {
        onState(sdp);
    }

    default void onIceCandidate(KeyedTriple candidate) {
        onStats(candidate);
    }

    /**
     * A timeout reaches implementers as an ordinary disconnect.
     */
    default void onTimeout() {
        onDisconnected();
    }

    default void showText(String text) {
        onLog(text);
    }

    default void showNotice(String text) {
        onMessage(text);
    }

    default void onRemoteVideo(VideoTrack local, VideoTrack remote) {
        onTracks(local, remote);
    }
}
