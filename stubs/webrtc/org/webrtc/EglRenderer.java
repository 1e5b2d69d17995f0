// Stand-in for WebRTC's EglRenderer: takes frames for a surface, counts what it draws and hands snapshots to frame listeners.
package org.webrtc;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public class EglRenderer implements VideoSink {

    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    public interface RenderListener {
    }

    private static final class FrameListenerAndParams {
        final FrameListener listener;
        final float scale;

        FrameListenerAndParams(FrameListener listener, float scale) {
            this.listener = listener;
            this.scale = scale;
        }
    }

    protected final String name;
    private final ArrayList<FrameListenerAndParams> frameListeners = new ArrayList<>();
    private final ArrayList<RenderListener> renderListeners = new ArrayList<>();
    private EglBase.Context sharedContext;
    private Object surface;
    private boolean mirror;
    private volatile int framesReceived;
    private volatile int framesRendered;

    public EglRenderer(String name) {
        this.name = name;
    }

    /**
     * Unlike the library, this starts no render thread and makes no EGL context; the config
     * attributes and drawer are ignored.
     */
    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        synchronized (this) {
            if (this.sharedContext != null) throw new IllegalStateException(name + "Already initialized");
            this.sharedContext = sharedContext;
        }
        Logging.d("EglRenderer", name + "Initializing EglRenderer");
    }

    public void createEglSurface(SurfaceTexture surfaceTexture) {
        synchronized (this) {
            surface = surfaceTexture;
        }
    }

    public void createEglSurface(Surface surface) {
        synchronized (this) {
            this.surface = surface;
        }
    }

    /**
     * The callback runs at once on the calling thread, while the library runs it after its render
     * thread has released the surface.
     */
    public void releaseEglSurface(Runnable completionCallback) {
        synchronized (this) {
            surface = null;
        }
        completionCallback.run();
    }

    public void release() {
        synchronized (this) {
            sharedContext = null;
            surface = null;
            frameListeners.clear();
            renderListeners.clear();
        }
        Logging.d("EglRenderer", name + "Releasing. Frames received: " + framesReceived + ". Rendered: " + framesRendered);
    }

    public void setMirror(boolean mirror) {
        synchronized (this) {
            this.mirror = mirror;
        }
    }

    public void addFrameListener(FrameListener listener, float scale) {
        synchronized (this) {
            frameListeners.add(new FrameListenerAndParams(listener, scale));
        }
    }

    public void removeFrameListener(FrameListener listener) {
        CountDownLatch latch = new CountDownLatch(1);
        // The removal runs inline, so the latch is never waited on; the library posts it to the
        // render thread and blocks on the latch until it has run.
        f(this, latch, listener);
    }

    // Body of the library's posted removal of a frame listener.
    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        synchronized (renderer) {
            Iterator<FrameListenerAndParams> iterator = renderer.frameListeners.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().listener == listener) iterator.remove();
            }
        }
    }

    // Body of the library's posted removal of a render listener.
    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        latch.countDown();
        synchronized (renderer) {
            renderer.renderListeners.remove(listener);
        }
    }

    // Returns true when the frame was drawn, that is when there is a context and a surface.
    boolean renderFrame(VideoFrame frame) {
        framesReceived++;
        ArrayList<FrameListenerAndParams> listeners;
        boolean mirrored;
        synchronized (this) {
            if (sharedContext == null || surface == null) return false;
            framesRendered++;
            listeners = new ArrayList<>(frameListeners);
            // Frame listeners hear about one frame only.
            frameListeners.clear();
            mirrored = mirror;
        }
        for (FrameListenerAndParams item : listeners) {
            // Snapshots are built on the CPU from the I420 planes, not read back from GL as in the
            // library.
            item.listener.onFrame(toBitmap(frame, item.scale, mirrored));
        }
        return true;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        renderFrame(frame);
    }

    // Converts the frame to ARGB (BT.601), scaled by the listener's factor.
    static Bitmap toBitmap(VideoFrame frame, float scale, boolean mirror) {
        VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();
        try {
            int sourceWidth = i420.getWidth();
            int sourceHeight = i420.getHeight();
            int width = Math.max(1, (int) (sourceWidth * scale));
            int height = Math.max(1, (int) (sourceHeight * scale));
            ByteBuffer y = i420.getDataY();
            ByteBuffer u = i420.getDataU();
            ByteBuffer v = i420.getDataV();
            int[] pixels = new int[width * height];
            for (int row = 0; row < height; row++) {
                int sy = Math.min(sourceHeight - 1, (int) (row / scale));
                for (int column = 0; column < width; column++) {
                    int sx = Math.min(sourceWidth - 1, (int) (column / scale));
                    int luma = (y.get(sy * i420.getStrideY() + sx) & 0xFF) - 16;
                    int cb = (u.get((sy / 2) * i420.getStrideU() + sx / 2) & 0xFF) - 128;
                    int cr = (v.get((sy / 2) * i420.getStrideV() + sx / 2) & 0xFF) - 128;
                    int r = clamp((298 * luma + 409 * cr + 128) >> 8);
                    int g = clamp((298 * luma - 100 * cb - 208 * cr + 128) >> 8);
                    int b = clamp((298 * luma + 516 * cb + 128) >> 8);
                    int x = mirror ? width - 1 - column : column;
                    pixels[row * width + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } finally {
            i420.release();
        }
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(255, value);
    }
}
