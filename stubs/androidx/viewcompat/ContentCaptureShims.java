// Stand-in for AndroidX core's ViewCompat content-capture shim (API 30) under the name viewcompat.ContentCaptureShims.
package viewcompat;

import android.view.View;

public final class ContentCaptureShims {
    private ContentCaptureShims() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
