// Stand-in for CameraX's CaptureIntentPreviewQuirk: a quirk fixed by using the preview capture intent.
package androidx.camera.camera2.internal.compat.quirk;

import app.camera.Quirk;

public interface CaptureIntentPreviewQuirk extends Quirk {
    default boolean workaroundByCaptureIntentPreview() {
        return true;
    }
}
