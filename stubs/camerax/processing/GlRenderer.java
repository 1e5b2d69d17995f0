// Stand-in for CameraX's OpenGlRenderer as the callers' processing.GlRenderer: a GlProgram with the external texture the camera frames arrive on.
package processing;

import java.util.concurrent.atomic.AtomicInteger;

public class GlRenderer extends render.GlProgram {
    // Texture names are handed out here, since the stand-in holds no GL context to make them.
    private static final AtomicInteger NEXT_TEXTURE = new AtomicInteger(1);

    public final int externalTextureId;

    public GlRenderer() {
        this.externalTextureId = newTextureId();
    }

    protected static int newTextureId() {
        return NEXT_TEXTURE.getAndIncrement();
    }
}
