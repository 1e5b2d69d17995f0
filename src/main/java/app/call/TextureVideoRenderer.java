package app.call;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * A TextureView that shows a video track: frames go to an EglRenderer that draws into the view's
 * surface texture. It counts the frames it was handed and keeps the last frame size, which the
 * render watchdog reads; eglDrawn is set once a drawn frame has been read back.
 */
public final class TextureVideoRenderer extends TextureView implements VideoSink, TextureView.SurfaceTextureListener, EglVideoView {

    public final EglRenderer renderer;
    public volatile boolean initialized;
    public volatile boolean eglDrawn;
    public volatile boolean surfaceReady;
    public volatile SurfaceTexture surfaceTexture;
    public volatile long framesSeen;
    public volatile int width;
    public volatile int height;

    public TextureVideoRenderer(Context context) {
        super(context);
        this.renderer = new EglRenderer("TextureVideoRenderer: ");
        setSurfaceTextureListener(this);
    }

    public final void initRenderer(EglBase.Context eglContext) {
        if (this.initialized) {
            return;
        }
        this.renderer.init(eglContext, null, null);
        this.initialized = true;
        // The surface may have come before the renderer.
        SurfaceTexture texture = this.surfaceTexture;
        if (texture != null) {
            this.renderer.createEglSurface(texture);
        }
    }

    // The renderer is ready once initRenderer has run.
    public final boolean isReady() {
        return this.initialized;
    }

    public final void setMirror(boolean mirror) {
        this.renderer.setMirror(mirror);
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        this.framesSeen++;
        this.width = frame.getRotatedWidth();
        this.height = frame.getRotatedHeight();
        this.renderer.onFrame(frame);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int w, int h) {
        this.surfaceTexture = texture;
        this.surfaceReady = true;
        if (this.initialized) {
            this.renderer.createEglSurface(texture);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int w, int h) {
    }

    // The renderer releases the surface itself, once it has stopped drawing into it.
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        this.surfaceReady = false;
        this.surfaceTexture = null;
        if (this.initialized) {
            this.renderer.releaseEglSurface(texture::release);
            return false;
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
