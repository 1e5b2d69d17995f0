package app.chat;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

/**
 * Kind 1 receives the result of a surface handed to the camera, and then releases the surface and
 * the texture behind it, which nothing else keeps.
 */
public final class SurfaceFrameCallback implements Consumer {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceFrameCallback(int kind, Surface surface, SurfaceTexture surfaceTexture) {
        this.kind = kind;
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 1:
                surface.release();
                surfaceTexture.release();
                break;
            default:
                break;
        }
    }
}
