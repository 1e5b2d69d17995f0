// Stand-in for AndroidX's ContentCaptureSessionCompat under the name contentcapture.CaptureSessionWrapper: the
// platform session together with the view it reports for.
package contentcapture;

public final class CaptureSessionWrapper {
    public final Object session;
    public final android.view.View view;

    public CaptureSessionWrapper(Object session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
