// Stand-in for WebRTC's ScreenCapturerAndroid: a screen capturer from a MediaProjection permission intent; it delivers blank I420 frames.
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid implements VideoCapturer {
    private final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;
    private SurfaceTextureHelper surfaceTextureHelper;
    private CapturerObserver capturerObserver;
    private CameraCapturer.FramePump pump;
    private boolean isDisposed;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    private void checkNotDisposed() {
        if (isDisposed) throw new RuntimeException("capturer is disposed.");
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        checkNotDisposed();
        if (capturerObserver == null) throw new RuntimeException("capturerObserver not set.");
        if (surfaceTextureHelper == null) throw new RuntimeException("surfaceTextureHelper not set.");
        this.capturerObserver = capturerObserver;
        this.surfaceTextureHelper = surfaceTextureHelper;
    }

    /**
     * The permission intent and callback are never used, so no MediaProjection is made and its
     * callback never fires, unlike the library, which captures the screen through a virtual
     * display.
     */
    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        checkNotDisposed();
        capturerObserver.onCapturerStarted(true);
        pump = new CameraCapturer.FramePump(surfaceTextureHelper.getHandler(), capturerObserver, width, height, framerate, null);
        surfaceTextureHelper.getHandler().post(pump);
    }

    @Override
    public synchronized void stopCapture() {
        checkNotDisposed();
        if (pump == null) return;
        pump.stop();
        pump = null;
        capturerObserver.onCapturerStopped();
    }

    @Override
    public synchronized void dispose() {
        isDisposed = true;
    }

    @Override
    public boolean isScreencast() {
        return true;
    }
}
