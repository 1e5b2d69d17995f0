// Stand-in for CameraX's DefaultSurfaceProcessor: takes the camera's input surface on a texture and draws each frame into its output surfaces.
package processing;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import camera.OutputRequest;
import glutil.GlChecks;

public final class GlSurfaceProcessor extends render.SurfaceRenderer implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer;

    public GlSurfaceProcessor() {
        this(new GlRenderer());
    }

    private GlSurfaceProcessor(GlRenderer renderer) {
        super(renderer, 2);
        this.renderer = renderer;
    }

    /** onInputSurface: answers the camera's request with a surface on the renderer's external texture. */
    public void onInputSurface(OutputRequest request) {
        if (isReleaseRequested()) {
            request.c();
            return;
        }
        runOnGl(() -> {
            inputSurfaceCount++;
            GlChecks.checkState(renderer.initialized, true);
            GlChecks.checkThread(renderer.glThread);
            SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.externalTextureId);
            Size size = request.resolution;
            surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(surfaceTexture);
            request.provideSurface(surface, glExecutor, new InputSurfaceReleaser(this, request, surfaceTexture, surface));
            surfaceTexture.setOnFrameAvailableListener(this, glHandler);
        }, request::c);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (isReleaseRequested() || !renderer.initialized.get()) {
            return;
        }
        renderer.render();
    }
}
