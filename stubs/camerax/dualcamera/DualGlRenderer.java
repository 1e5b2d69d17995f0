// Stand-in for CameraX's DualOpenGlRenderer: a renderer with one external texture for each camera of a dual-camera pair.
package dualcamera;

public final class DualGlRenderer extends processing.GlRenderer {
    public final int primaryTextureId;
    public final int secondaryTextureId;

    public DualGlRenderer() {
        this.primaryTextureId = externalTextureId;
        this.secondaryTextureId = newTextureId();
    }
}
