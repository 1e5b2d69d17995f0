// Stand-in for the GL-thread step of CameraX's initGlRenderer (DefaultSurfaceProcessor and DualSurfaceProcessor)
// under the name support.InitTask. The processor already set its renderer up on the GL thread when it was made,
// so this step only reports that outcome to the completer.
package support;

import concurrent.Completer;
import render.SurfaceRenderer;

public final class InitTask implements Runnable {
    public final SurfaceRenderer renderer;
    public final Object config;
    public final Completer completer;

    public InitTask(SurfaceRenderer renderer, Object config, Completer completer) {
        this.renderer = renderer;
        this.config = config;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (renderer.program.initialized.get()) {
            completer.set(null);
        } else {
            completer.setException(new IllegalStateException("The GL renderer is not initialized"));
        }
    }
}
