// Stand-in for CameraX's ImageCaptureFailedForVideoSnapshotQuirk (a Camera2 device quirk).
package androidx.camera.camera2.internal.compat.quirk;

import app.camera.Quirk;

public final class ImageCaptureFailedForVideoSnapshotQuirk implements Quirk {
}
