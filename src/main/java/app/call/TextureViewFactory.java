package app.call;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView factory of the GL-free path: a software VideoFrameView, mirrored and fitted as
 * asked, published in the preview's view state so the sink and the watcher can reach it.
 */
public final class TextureViewFactory implements Function1, s9.c_2 {
    public final boolean mirror;
    public final boolean fill;
    public final MutableState view;

    public TextureViewFactory(boolean mirror, boolean fill, MutableState view) {
        this.mirror = mirror;
        this.fill = fill;
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        VideoFrameView frameView = new VideoFrameView((Context) context);
        frameView.setMirror(this.mirror);
        frameView.setFit(this.fill);
        this.view.setValue(frameView);
        return frameView;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
