package app.chat;

import androidx.compose.runtime.MutableState;
import org.webrtc.EglBase;

/**
 * AndroidView factory of the EGL path: a TextureVideoRenderer bound to the call's EGL context and
 * mirrored as asked, published in the preview's EGL view state. It is UiBlock's kind 4 under the
 * name the video composable builds.
 */
public final class SurfaceViewFactory extends UiBlock {

    public SurfaceViewFactory(EglBase.Context eglContext, boolean mirror, MutableState view) {
        super(eglContext, mirror, (b2.MutableState) view);
    }
}
