package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.call.TextureVideoRenderer;
import kotlin.jvm.functions.Function1;
import org.webrtc.EglBase;

/**
 * AndroidView factory of the EGL path: a TextureVideoRenderer bound to the call's EGL context and
 * mirrored as asked, published in the preview's EGL view state.
 */
public final class SurfaceViewFactory implements Function1, s9.c_2 {
    public final EglBase.Context eglContext;
    public final boolean mirror;
    public final MutableState view;

    public SurfaceViewFactory(EglBase.Context eglContext, boolean mirror, MutableState view) {
        this.eglContext = eglContext;
        this.mirror = mirror;
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        TextureVideoRenderer renderer = new TextureVideoRenderer((Context) context);
        renderer.initRenderer(this.eglContext);
        renderer.setMirror(this.mirror);
        this.view.setValue(renderer);
        return renderer;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
