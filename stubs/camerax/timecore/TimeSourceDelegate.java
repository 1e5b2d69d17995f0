// Stand-in for CameraX's CameraCaptureResult under the name timecore.TimeSourceDelegate: its tag bundle and timestamp.
package timecore;

public interface TimeSourceDelegate {
    TimeSnapshot getSnapshot();

    long getTimestamp();
}
