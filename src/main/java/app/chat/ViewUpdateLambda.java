package app.chat;

import app.call.TextureVideoRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView update lambdas. Kind 3 applies the mirror flag to the EGL path's renderer.
 */
public final class ViewUpdateLambda implements Function1, s9.c_2 {
    public final int kind;
    public final boolean mirror;

    public ViewUpdateLambda(int kind, boolean mirror) {
        this.kind = kind;
        this.mirror = mirror;
    }

    @Override
    public Object invoke(Object view) {
        ((TextureVideoRenderer) view).setMirror(this.mirror);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
