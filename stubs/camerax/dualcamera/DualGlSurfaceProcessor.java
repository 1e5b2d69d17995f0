// Stand-in for CameraX's DualSurfaceProcessor: takes the surfaces of a dual-camera pair on two textures and draws the combined frame into its outputs.
package dualcamera;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import camera.OutputRequest;
import glutil.GlChecks;

public final class DualGlSurfaceProcessor extends effects.EffectRenderer implements SurfaceTexture.OnFrameAvailableListener {
    public final DualGlRenderer renderer;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public DualGlSurfaceProcessor() {
        this(new DualGlRenderer());
    }

    private DualGlSurfaceProcessor(DualGlRenderer renderer) {
        super(renderer, 3);
        this.renderer = renderer;
    }

    /** onInputSurface: the primary camera's request gets the primary texture, the other camera's the secondary one. */
    public void onInputSurface(OutputRequest request) {
        if (isReleaseRequested()) {
            request.c();
            return;
        }
        runOnGl(() -> {
            inputSurfaceCount++;
            boolean primary = request.primary;
            Size size = request.resolution;
            GlChecks.checkState(renderer.initialized, true);
            GlChecks.checkThread(renderer.glThread);
            SurfaceTexture texture = new SurfaceTexture(primary ? renderer.primaryTextureId : renderer.secondaryTextureId);
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(texture);
            request.provideSurface(surface, glExecutor, new DualInputSurfaceReleaser(this, texture, surface));
            // Frames are drawn when the secondary camera delivers; the primary texture is only kept.
            if (primary) {
                primaryTexture = texture;
            } else {
                secondaryTexture = texture;
                texture.setOnFrameAvailableListener(this, glHandler);
            }
        }, request::c);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (isReleaseRequested() || !renderer.initialized.get() || primaryTexture == null || secondaryTexture == null) {
            return;
        }
        renderer.render();
    }
}
