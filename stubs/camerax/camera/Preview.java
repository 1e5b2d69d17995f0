// Stand-in for CameraX's Preview: while running it asks its surface provider for a surface of the preview size.
package camera;

import android.util.Size;

import x.Invite;
import x.h1_2;

public class Preview extends UseCase {
    public final Size resolution;
    private Invite surfaceProvider;
    private h1_2 request;
    private boolean running;

    public Preview(Size resolution) {
        this.resolution = resolution;
    }

    public synchronized void setSurfaceProvider(Invite surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (running) {
            release();
            requestSurface();
        }
    }

    @Override
    public synchronized void start(CameraSelector cameraSelector) {
        running = true;
        requestSurface();
    }

    @Override
    public synchronized void stop() {
        running = false;
        release();
    }

    private void requestSurface() {
        if (surfaceProvider == null) {
            return;
        }
        request = new h1_2(resolution);
        surfaceProvider.renderFrame(request);
    }

    // The camera gives the surface back: its provider's listener learns that it may release it.
    private void release() {
        h1_2 done = request;
        request = null;
        if (done != null) {
            done.finish();
        }
    }
}
