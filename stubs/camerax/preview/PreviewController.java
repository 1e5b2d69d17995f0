// Stand-in for CameraX's Preview as the callers' preview.PreviewController: hands each surface request to its surface provider.
package preview;

import java.util.concurrent.Executor;

import camera.Invite;
import camera.OutputRequest;

public class PreviewController {
    public Invite surfaceProvider;
    public Executor surfaceProviderExecutor = threads.MainThread.executor();

    public void sendSurfaceRequest(OutputRequest request) {
        Invite provider = surfaceProvider;
        if (provider != null) {
            surfaceProviderExecutor.execute(() -> provider.onSurfaceRequested(request));
        }
    }
}
