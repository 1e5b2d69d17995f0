// Stand-in for DefaultSurfaceProcessor's listener that frees an input surface once the camera is done with it.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

import camera.OutputRequest;

public final class InputSurfaceReleaser implements Consumer {
    public final GlSurfaceProcessor processor;
    public final OutputRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public InputSurfaceReleaser(GlSurfaceProcessor processor, OutputRequest request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        request.infoListener = null;
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.inputSurfaceCount--;
        processor.checkReadyToRelease();
    }
}
