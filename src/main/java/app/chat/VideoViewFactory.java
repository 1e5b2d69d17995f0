/*
 * Factory callback that builds a mirrored WebRTC video view for the given Context: a
 * TextureVideoRenderer for kind 0 and a SurfaceViewRenderer for any other kind. Both are set up
 * with the shared EGL context, stored in the holder so other code can reach the same view, and
 * then returned.
 */
package app.chat;

import android.content.Context;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;

import app.call.TextureVideoRenderer;

public final class VideoViewFactory implements s9.c_2 {
    public final int kind;
    public final EglBase.Context eglContext;
    public final b2.e1_2 holder;

    public VideoViewFactory(EglBase.Context context, b2.e1_2 stateHolder, int kind) {
        this.kind = kind;
        this.eglContext = context;
        this.holder = stateHolder;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Context ctx = (Context) obj;
                t9.k_2.e(ctx, "ctx");
                TextureVideoRenderer textureVideoRenderer = new TextureVideoRenderer(ctx);
                // The renderer is bound to eglContext before it is stored or returned, so anything
                // reading holder gets a view that is already set up.
                textureVideoRenderer.initRenderer(this.eglContext);
                textureVideoRenderer.setMirror(true);
                this.holder.setValue(textureVideoRenderer);
                return textureVideoRenderer;
            default:
                Context ctx2 = (Context) obj;
                t9.k_2.e(ctx2, "ctx");
                SurfaceViewRenderer surfaceViewRenderer = new SurfaceViewRenderer(ctx2);
                // null is passed for the renderer-events callback, so this view reports no
                // first-frame or resolution events.
                surfaceViewRenderer.init(this.eglContext, null);
                surfaceViewRenderer.setMirror(true);
                this.holder.setValue(surfaceViewRenderer);
                return surfaceViewRenderer;
        }
    }
}
