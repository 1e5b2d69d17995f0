/*
 * Forwards a participant's video to VideoComposables.VideoPreview and keeps no state of its own.
 */
package core;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

// A participant's video in the call grid, drawn by VideoComposables.VideoPreview.
public final class VideoView {
    private VideoView() {
    }

    /**
     * modifier and composer arrive untyped and are cast to Modifier and Composer, so any other
     * objects make the call throw ClassCastException.
     */
    public static void render(VideoTrack track, EglBase.Context eglContext, boolean mirror, Object modifier,
            String label, boolean fill, Object composer, int changed, int defaults) {
        app.call.VideoComposables.VideoPreview(track, eglContext, mirror, (androidx.compose.ui.Modifier) modifier,
                label, fill, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
