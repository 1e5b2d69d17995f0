/*
 * Builds the setup step of a Compose DisposableEffect that attaches a WebRTC VideoTrack to the
 * sink currently held in sinkState. The sink is read once, when the effect runs, and the track and
 * that sink (which may be null) are handed to the returned DisposableAction or SinkHandle. Kinds 0
 * and 2 read a TextureVideoRenderer, while kind 1 and the default read a VideoFrameView. Only kind
 * 2 and the default accept a null track and log addSink failures instead of throwing them.
 */
package app.chat;

import androidx.compose.runtime.DisposableEffectScope;

import org.webrtc.VideoTrack;

import app.call.TextureVideoRenderer;
import app.call.VideoFrameView;
import app.video.SinkHandle;
import kotlin.jvm.functions.Function1;
import t9.Intrinsics;

/* Efecto que conecta el visor actual (si existe) a la pista de video. */
public final class VideoSinkEffect implements Function1, s9.c_2 {
    public final int kind;
    public final VideoTrack track;
    public final b2.e1_2 sinkState;

    public VideoSinkEffect(VideoTrack video, b2.e1_2 sinkState, int i) {
        this.kind = i;
        this.track = video;
        this.sinkState = sinkState;
    }

    /**
     * The state must be a b2.e1_2 at runtime, or the cast throws ClassCastException.
     */
    public VideoSinkEffect(VideoTrack video, androidx.compose.runtime.MutableState sinkState, int i) {
        this(video, (b2.e1_2) sinkState, i);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.e(scope, "$this$DisposableEffect");
                // Read once, at effect setup; this code does not look at later values of
                // sinkState.
                TextureVideoRenderer textureVideoRenderer = (TextureVideoRenderer) sinkState.getValue();
                if (textureVideoRenderer != null) {
                    // There is no null check on track here, so kinds 0 and 1 need a non-null track
                    // or addSink throws NullPointerException.
                    track.addSink(textureVideoRenderer);
                }
                return new DisposableAction(1, textureVideoRenderer, track);
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.e(scope, "$this$DisposableEffect");
                VideoFrameView videoFrameView = (VideoFrameView) sinkState.getValue();
                if (videoFrameView != null) {
                    track.addSink(videoFrameView);
                }
                // The result gets the same view and track even when the view is null and nothing
                // was attached.
                return new DisposableAction(videoFrameView, track);
            }
            case 2: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.e(scope, "$this$DisposableEffect");
                TextureVideoRenderer textureVideoRenderer = (TextureVideoRenderer) sinkState.getValue();
                // Both the track and the sink must be non-null before an attach is tried;
                // otherwise the call is skipped without logging.
                if (track != null && textureVideoRenderer != null) {
                    try {
                        track.addSink(textureVideoRenderer);
                    } catch (Exception e) {
                        Object lock = DiagnosticLog.lock;
                        DiagnosticLog.logCall("video: no se pudo conectar la pista al visor (" + e.getClass().getSimpleName() + ")");
                    }
                }
                // Returned whether or not the attach succeeded. The first argument is 1 here and 2
                // in the default branch, so the two sink types produce different handles.
                return new SinkHandle(1, track, textureVideoRenderer);
            }
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.e(scope, "$this$DisposableEffect");
                VideoFrameView videoFrameView = (VideoFrameView) sinkState.getValue();
                // As in kind 2, a failure from addSink here is logged by class name only.
                if (track != null && videoFrameView != null) {
                    try {
                        track.addSink(videoFrameView);
                    } catch (Exception e) {
                        DiagnosticLog.logCall("video: no se pudo conectar la pista al visor (" + e.getClass().getSimpleName() + ")");
                    }
                }
                return new SinkHandle(2, track, videoFrameView);
            }
        }
    }

    /**
     * Forwards the scope to invoke, so both entry points behave the same for every kind.
     */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
