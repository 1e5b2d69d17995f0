// Stand-in for WebRTC's Camera1Enumerator: the device's cameras as android.hardware.Camera reports them.
package org.webrtc;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

public class Camera1Enumerator implements CameraEnumerator {
    final boolean captureToTexture;

    public Camera1Enumerator(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    @Override
    public String[] getDeviceNames() {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            String facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back";
            names.add("Camera " + i + ", Facing " + facing + ", Orientation " + info.orientation);
        }
        return names.toArray(new String[0]);
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return deviceName.contains("Facing front");
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        return deviceName.contains("Facing back");
    }

    @Override
    public List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
        ArrayList<CameraEnumerationAndroid.CaptureFormat> formats = new ArrayList<>();
        int index = cameraIndex(deviceName);
        if (index < 0) return formats;
        Camera camera = null;
        try {
            camera = Camera.open(index);
            List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
            if (sizes != null) {
                for (Camera.Size size : sizes) formats.add(new CameraEnumerationAndroid.CaptureFormat(size.width, size.height));
            }
        } catch (RuntimeException e) {
            Logging.e("Camera1Enumerator", "Open camera failed on camera index " + index);
        } finally {
            if (camera != null) camera.release();
        }
        return formats;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraCapturer(this, deviceName, eventsHandler);
    }

    // Device names read "Camera <index>, Facing ..., Orientation ...".
    static int cameraIndex(String deviceName) {
        // Only the text before the first comma is parsed, and a name that does not parse or whose
        // index is out of range gives -1, so lookups fail quietly; WebRTC's Camera1Enumerator
        // instead compares the whole name with each camera's name and throws
        // IllegalArgumentException when none matches.
        String[] parts = deviceName.split(",", 2)[0].split(" ");
        try {
            int index = Integer.parseInt(parts[parts.length - 1]);
            return index < Camera.getNumberOfCameras() ? index : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
