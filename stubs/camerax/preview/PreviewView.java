// Stand-in for CameraX's PreviewView: a view whose surface provider answers each request with a texture-backed surface.
package preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.widget.FrameLayout;

import x.Invite;

public class PreviewView extends FrameLayout {
    /**
     * Unlike CameraX's on-screen surfaces, this off-screen texture shows no frame.
     */
    private final Invite surfaceProvider = request -> {
        SurfaceTexture texture = new SurfaceTexture(false);
        texture.setDefaultBufferSize(request.size.getWidth(), request.size.getHeight());
        Surface surface = new Surface(texture);
        request.setOutput(surface, Runnable::run, result -> {
            surface.release();
            texture.release();
        });
    };

    public PreviewView(Context context) {
        super(context);
    }

    public Invite getSurfaceProvider() {
        return surfaceProvider;
    }
}
