/*
 * Callback contract for a video source: start, stop, error, track ready, coded track events and
 * track removal; only onTrackRemoved has a default body, which does nothing.
 */
package app.call;

import org.webrtc.VideoTrack;

public interface VideoTrackListener {
    void onError(String message);

    void onStarted();

    void onStopped();

    void onTrackEvent(int code, VideoTrack videoTrack);

    default void onTrackRemoved(VideoTrack videoTrack) {
    }

    void onTrackReady(VideoTrack videoTrack);
}
