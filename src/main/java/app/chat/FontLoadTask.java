package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies of the font resolver; kind 2 loads the fonts of an async font list, and the
 * loader hands the result to its completion callback.
 */
public final class FontLoadTask implements kotlin.jvm.functions.Function2, s9.e_2 {
    public final int kind;
    public final b4.d_2 loader;

    public FontLoadTask(b4.d_2 loader, Continuation continuation, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.loader.load();
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
