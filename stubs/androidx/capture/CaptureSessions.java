// Stand-in for AndroidX core's ViewCompat.Api29Impl content-capture lookup under the name capture.CaptureSessions.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessions {
    private CaptureSessions() {
    }

    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
