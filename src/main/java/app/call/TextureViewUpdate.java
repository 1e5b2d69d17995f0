package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView update of the GL-free path: applies the current mirror and fit to the view.
 */
public final class TextureViewUpdate implements Function1, s9.c_2 {
    public final boolean mirror;
    public final boolean fill;

    public TextureViewUpdate(boolean mirror, boolean fill) {
        this.mirror = mirror;
        this.fill = fill;
    }

    @Override
    public Object invoke(Object view) {
        VideoFrameView frameView = (VideoFrameView) view;
        frameView.setMirror(this.mirror);
        frameView.setFit(this.fill);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
