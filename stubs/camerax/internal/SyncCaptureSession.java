// Stand-in for CameraX camera2's SynchronizedCaptureSession under the name internal.SyncCaptureSession; callers only
// name it in log lines.
package internal;

public interface SyncCaptureSession {
}
