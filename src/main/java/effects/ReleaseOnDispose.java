package effects;

import app.call.TextureVideoRenderer;
import app.call.VideoFrameView;

/**
 * Releases a video view once the effect that held it leaves the composition. kind 2 holds a
 * TextureVideoRenderer, whose renderer is released once; kind 3 a VideoFrameView, which is marked
 * released and drops its last frame.
 */
public final class ReleaseOnDispose implements b2.j0_2 {
    public final int kind;
    public final Object view;

    public ReleaseOnDispose(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void dispose() {
        if (kind == 2) {
            TextureVideoRenderer renderer = (TextureVideoRenderer) view;
            if (renderer == null || !renderer.initialized) {
                return;
            }
            // initialized is cleared first, so a second dispose does not release again.
            renderer.initialized = false;
            try {
                renderer.renderer.release();
            } catch (Exception ignored) {
            }
            return;
        }
        VideoFrameView frameView = (VideoFrameView) view;
        if (frameView == null) {
            return;
        }
        frameView.released = true;
        frameView.lastBitmap = null;
        frameView.setImageDrawable(null);
    }
}
