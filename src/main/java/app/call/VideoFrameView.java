/*
 * Software video sink that draws on an ImageView. onFrame counts every frame and records its
 * buffer kind. It drops the frame when a flag is set and the view is out of its window, when it
 * arrives within 1000/maxFps ms of the last accepted frame, or while rendering is set. An accepted
 * frame is retained and handed to the shared decodePool. The volatile counters and strings written
 * in onFrame are read back through the getters.
 */
package app.call;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

import app.chat.DiagnosticLog;
import app.chat.NamedThreadFactory;
import app.dispatch.DispatchTask;
import t9.Intrinsics;

// Visor por software: recibe cuadros de video y los dibuja en un ImageView.
public final class VideoFrameView extends ImageView implements VideoSink, GlFreeVideoView {
    /**
     * One pool shared by every view, sized to the processor count held between 1 and 4: 8 cores
     * give 4 threads and 2 cores give 2.
     */
    public static final ExecutorService decodePool;
    public int failureCount;
    public volatile long framesDrawn;
    public volatile long framesSeen;
    public volatile String lastBuffer;
    public volatile String lastFailure = "";
    public Bitmap lastBitmap;
    public volatile int[] lastPixels;
    public volatile long lastDrawMillis;
    public volatile boolean released;
    // Set when the view's track sink is taken away, read like released.
    public volatile boolean attached;
    public volatile long skippedReleased;
    public final AtomicBoolean rendering = new AtomicBoolean(false);
    public volatile int maxFps = 24;
    public volatile int maxSide = 720;
    public volatile boolean mirror;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        int cores = Runtime.getRuntime().availableProcessors();
        decodePool = java.util.concurrent.Executors.newFixedThreadPool(e3.c_2.coerceIn(cores, 1, 4), new NamedThreadFactory(4));
    }

    public VideoFrameView(Context context) {
        super(context);
        super.setScaleType(ScaleType.CENTER_CROP);
        super.setBackgroundColor(-16777216);
        this.lastBuffer = "";
    }

    public final void recordFailure(String detail) {
        String first120 = ba.k_2.D0(120, detail);
        lastFailure = first120;
        // Only the first three failures are logged (counts 0, 1 and 2); later ones just update
        // lastFailure.
        if (failureCount++ < 3) {
            DiagnosticLog.logNote("video: visor por software falló: " + first120);
        }
    }

    public final long getFramesDrawn() {
        return framesDrawn;
    }

    public final long getFramesSeen() {
        return framesSeen;
    }

    public final String getLastBuffer() {
        return lastBuffer;
    }

    public final String getLastFailure() {
        return lastFailure;
    }

    public final long getSkippedReleased() {
        return skippedReleased;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adding the view to a window again clears both flags, so frames are drawn again.
        released = false;
        attached = false;
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        framesSeen++;
        VideoFrame.Buffer buf = frame.getBuffer();
        Intrinsics.checkNotNullExpressionValue(buf, "getBuffer(...)");
        String name;
        if (buf instanceof VideoFrame.TextureBuffer) {
            name = "TextureBuffer/" + ((VideoFrame.TextureBuffer) buf).getType();
        } else if (buf instanceof VideoFrame.I420Buffer) {
            name = "I420";
        } else {
            String simpleName = buf.getClass().getSimpleName();
            name = simpleName;
        }
        lastBuffer = name;
        long now = System.currentTimeMillis();
        // A frame is skipped and counted only when a flag is set and the view is also out of its
        // window.
        if ((released || attached) && !isAttachedToWindow()) {
            skippedReleased++;
            return;
        }
        // At the default of 24 fps the gap is 41 ms; with fit on, 30 fps gives 33 ms.
        long minGap = 1000L / (long) maxFps;
        if (now - lastDrawMillis < minGap) return;
        // Only one caller can move rendering from false to true, so while it stays set every
        // further frame is dropped.
        if (!rendering.compareAndSet(false, true)) return;
        // Stamped only after a frame is accepted, so dropped frames do not push the next window
        // back.
        lastDrawMillis = now;
        // Retained because the frame is used on a pool thread after onFrame returns.
        frame.retain();
        decodePool.execute(new DispatchTask(1, frame, this));
    }

    public final void setFit(boolean fit) {
        ScaleType scale;
        if (fit) {
            scale = ScaleType.FIT_CENTER;
        } else {
            scale = ScaleType.CENTER_CROP;
        }
        super.setScaleType(scale);
        // Fit mode raises the limits to 1280 and 30; otherwise they return to the defaults of 720
        // and 24.
        maxSide = fit ? 1280 : 720;
        maxFps = fit ? 30 : 24;
    }

    public final void setMirror(boolean mirror) {
        this.mirror = mirror;
    }
}
