package app.call;

/**
 * The WebRTC camera enumerator a camera candidate comes from.
 */
public enum CameraApi {
    CAMERA1,
    CAMERA2
}
