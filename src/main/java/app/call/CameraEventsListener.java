/*
 * Relays WebRTC camera events to the owning CameraCallback as short Spanish status strings.
 * Closing and opening events are ignored. On the first frame it marks the VideoCallManager as
 * capturing and records the facing direction, but only while this listener's cameraId still equals
 * the call's sessionId.
 */
package app.call;

import android.util.Log;

import org.webrtc.CameraVideoCapturer;

public final class CameraEventsListener implements CameraVideoCapturer.CameraEventsHandler {
    public final CameraCallback owner;
    public final int cameraId;
    public final VideoCallManager call;
    public final CameraCandidate capturer;

    public CameraEventsListener(CameraCallback cameraCallback, int cameraId, VideoCallManager callLogEntry, CameraCandidate cameraCandidate) {
        this.owner = cameraCallback;
        this.cameraId = cameraId;
        this.call = callLogEntry;
        this.capturer = cameraCandidate;
    }

    @Override
    public final void onCameraClosed() {
    }

    @Override
    public final void onCameraDisconnected() {
        CameraCallback cameraCallback = this.owner;
        StringBuilder sb = new StringBuilder();
        sb.append("desconectada");
        cameraCallback.report(sb.toString());
    }

    @Override
    public final void onCameraError(String message) {
        CameraCallback cameraCallback = this.owner;
        StringBuilder sb = new StringBuilder();
        sb.append("error ");
        // A null error message is reported as "?", while a null freeze message below becomes an
        // empty string.
        if (message == null) {
            message = "?";
        }
        sb.append(message);
        cameraCallback.report(sb.toString());
    }

    @Override
    public final void onCameraFreezed(String message) {
        CameraCallback cameraCallback = this.owner;
        StringBuilder sb = new StringBuilder();
        sb.append("congelada ");
        if (message == null) {
            message = "";
        }
        sb.append(message);
        cameraCallback.report(sb.toString());
    }

    @Override
    public final void onCameraOpening(String cameraName) {
    }

    @Override
    public final void onFirstFrameAvailable() {
        int id = this.cameraId;
        VideoCallManager callLogEntry = this.call;
        // A listener left over from an earlier camera session has an outdated cameraId, so its
        // late first frame does not change the call's state.
        if (id == callLogEntry.sessionId) {
            callLogEntry.capturing = true;
            callLogEntry.frontFacing = this.capturer.front;
            Log.i("ChatOperiaCall", "primer cuadro de " + this.capturer.name);
        }
    }
}
