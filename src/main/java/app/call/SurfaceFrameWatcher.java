/*
 * Captures what VideoRenderWatchdog needs so that a LaunchedEffect can start it later. The
 * constructor only stores its arguments. invoke passes them, in constructor order, to
 * VideoRenderWatchdogKt.VideoRenderWatchdog along with the continuation it receives, and returns
 * that call's result. The states are the same objects the caller passed in, so anything the
 * watchdog sets on them is seen by everyone else holding them.
 */
package app.call;

import android.content.Context;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.webrtc.VideoTrack;

/**
 * LaunchedEffect block of the EGL path: runs VideoRenderWatchdog (VideoRenderWatchdog.kt), which
 * reports the view, recreates its EGL surface and falls back to the GL-free view.
 */
public final class SurfaceFrameWatcher implements Function2, s9.e_2 {
    public final String label;
    public final Context context;
    public final VideoTrack track;
    public final MutableState noImage;
    public final MutableState eglView;
    /**
     * lastWidth and lastHeight are integer snapshot states, so reads of them in composition see
     * the watchdog's latest values.
     */
    public final ParcelableSnapshotMutableIntState lastWidth;
    public final ParcelableSnapshotMutableIntState lastHeight;
    public final MutableState glFreeActive;
    public final MutableState glFreeView;

    public SurfaceFrameWatcher(String label, Context context, VideoTrack track, MutableState noImage, MutableState eglView, ParcelableSnapshotMutableIntState lastWidth,
            ParcelableSnapshotMutableIntState lastHeight, MutableState glFreeActive, MutableState glFreeView, Continuation completion) {
        this.label = label;
        this.context = context;
        this.track = track;
        this.noImage = noImage;
        this.eglView = eglView;
        this.lastWidth = lastWidth;
        this.lastHeight = lastHeight;
        this.glFreeActive = glFreeActive;
        this.glFreeView = glFreeView;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not read; the second argument must be a Continuation, or the cast
        // throws ClassCastException.
        return VideoRenderWatchdogKt.VideoRenderWatchdog(this.label, this.context, this.track, this.noImage, this.eglView, this.lastWidth, this.lastHeight,
                this.glFreeActive, this.glFreeView, (Continuation) continuation);
    }

    @Override
    public Object f(Object p1, Object p2) {
        // Callers going through s9.e_2 get exactly the invoke behaviour.
        return invoke(p1, p2);
    }
}
