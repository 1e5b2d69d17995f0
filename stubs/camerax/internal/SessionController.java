// Stand-in for CameraX camera2's CaptureSessionInterface under the name internal.SessionController: stop closes the
// session, and awaitRelease releases it, giving a future that completes once it is released.
package internal;

import pending.FutureResult;

public interface SessionController {
    void stop();

    FutureResult awaitRelease();
}
