// Stand-in for WebRTC's SurfaceTextureHelper: the capture thread that capturers deliver their frames on.
package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Only runs a named handler thread; unlike the library, it makes no SurfaceTexture or EGL context
 * and just keeps sharedContext.
 */
public class SurfaceTextureHelper {
    private final HandlerThread thread;
    private final Handler handler;
    final EglBase.Context sharedContext;
    private volatile boolean disposed;

    private SurfaceTextureHelper(String threadName, EglBase.Context sharedContext) {
        this.sharedContext = sharedContext;
        thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName, sharedContext);
    }

    public Handler getHandler() {
        return handler;
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        handler.removeCallbacksAndMessages(null);
        thread.quitSafely();
    }
}
