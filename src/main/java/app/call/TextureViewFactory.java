package app.call;

import androidx.compose.runtime.MutableState;

/**
 * The preview's name for DeferredAction's kind 0, the AndroidView factory of the GL-free path: a
 * software VideoFrameView, mirrored and fitted as asked, published in the preview's view state.
 */
public final class TextureViewFactory extends DeferredAction {
    public TextureViewFactory(boolean mirror, boolean fill, MutableState view) {
        super(mirror, fill, (state.MutableState) view);
    }
}
