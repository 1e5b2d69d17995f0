// Stand-in for DualSurfaceProcessor's listener that frees an input surface once its camera is done with it.
package dualcamera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class DualInputSurfaceReleaser implements Consumer {
    public final DualGlSurfaceProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualInputSurfaceReleaser(DualGlSurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        if (processor.primaryTexture == texture) {
            processor.primaryTexture = null;
        }
        if (processor.secondaryTexture == texture) {
            processor.secondaryTexture = null;
        }
        processor.inputSurfaceCount--;
        processor.checkReadyToRelease();
    }
}
