// Stand-in for WebRTC's CameraCapturer (the base of Camera1Capturer and Camera2Capturer): opens a listed camera and delivers blank I420 frames at the asked size and rate.
package org.webrtc;

import android.content.Context;
import android.os.Handler;

import java.util.Arrays;

/**
 * The library's CameraCapturer is abstract and works through a camera session; this one is
 * concrete, reads no camera and only pumps frames on the helper's handler.
 */
public class CameraCapturer implements CameraVideoCapturer {

    // Delivers one blank frame per frame interval on the capture thread until stopped.
    static final class FramePump implements Runnable {
        final Handler handler;
        final CapturerObserver observer;
        final int width;
        final int height;
        final long intervalMs;
        final Runnable onFirstFrame;
        volatile boolean running = true;
        boolean delivered;

        FramePump(Handler handler, CapturerObserver observer, int width, int height, int framerate, Runnable onFirstFrame) {
            this.handler = handler;
            this.observer = observer;
            this.width = width;
            this.height = height;
            this.intervalMs = 1000L / Math.max(1, framerate);
            this.onFirstFrame = onFirstFrame;
        }

        @Override
        public void run() {
            if (!running) return;
            // No camera data is read here; every frame is a freshly allocated buffer of the asked
            // size, with rotation 0.
            VideoFrame frame = new VideoFrame(JavaI420Buffer.allocate(width, height), 0, System.nanoTime());
            observer.onFrameCaptured(frame);
            frame.release();
            if (!delivered) {
                delivered = true;
                if (onFirstFrame != null) onFirstFrame.run();
            }
            handler.postDelayed(this, intervalMs);
        }

        void stop() {
            running = false;
            handler.removeCallbacks(this);
        }
    }

    private final CameraEnumerator enumerator;
    private final CameraEventsHandler eventsHandler;
    private volatile String cameraName;
    private SurfaceTextureHelper surfaceHelper;
    private CapturerObserver capturerObserver;
    private FramePump pump;
    private int width;
    private int height;
    private int framerate;

    CameraCapturer(CameraEnumerator enumerator, String cameraName, CameraEventsHandler eventsHandler) {
        this.enumerator = enumerator;
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler != null ? eventsHandler : new CameraEventsHandler() {
            public void onCameraError(String errorDescription) { }
            public void onCameraDisconnected() { }
            public void onCameraFreezed(String errorDescription) { }
            public void onCameraOpening(String name) { }
            public void onFirstFrameAvailable() { }
            public void onCameraClosed() { }
        };
        if (!Arrays.asList(enumerator.getDeviceNames()).contains(cameraName)) {
            throw new IllegalArgumentException("Camera name " + cameraName + " does not match any known camera device.");
        }
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.surfaceHelper = surfaceTextureHelper;
        this.capturerObserver = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (surfaceHelper == null) throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
        this.width = width;
        this.height = height;
        this.framerate = framerate;
        openCamera(null);
    }

    private synchronized void openCamera(CameraSwitchHandler switchHandler) {
        String name = cameraName;
        Handler handler = surfaceHelper.getHandler();
        handler.post(() -> {
            eventsHandler.onCameraOpening(name);
            if (!Arrays.asList(enumerator.getDeviceNames()).contains(name)) {
                eventsHandler.onCameraError("Camera " + name + " is no longer available.");
                capturerObserver.onCapturerStarted(false);
                if (switchHandler != null) switchHandler.onCameraSwitchError("Camera " + name + " is no longer available.");
                return;
            }
            capturerObserver.onCapturerStarted(true);
            if (switchHandler != null) switchHandler.onCameraSwitchDone(enumerator.isFrontFacing(name));
        });
        FramePump next = new FramePump(handler, capturerObserver, width, height, framerate, eventsHandler::onFirstFrameAvailable);
        pump = next;
        handler.post(next);
    }

    @Override
    public synchronized void stopCapture() {
        if (pump == null) return;
        pump.stop();
        pump = null;
        capturerObserver.onCapturerStopped();
        eventsHandler.onCameraClosed();
    }

    @Override
    public synchronized void switchCamera(CameraSwitchHandler switchEventsHandler) {
        String[] names = enumerator.getDeviceNames();
        if (names.length < 2) {
            if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            return;
        }
        if (pump == null) {
            if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("Camera switch: camera is not running.");
            return;
        }
        int index = Arrays.asList(names).indexOf(cameraName);
        cameraName = names[(index + 1) % names.length];
        pump.stop();
        openCamera(switchEventsHandler);
    }

    @Override
    public void dispose() {
        stopCapture();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }
}
