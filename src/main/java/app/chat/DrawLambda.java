package app.chat;

/**
 * A Canvas drawing under the name the wallpaper preview gives it: it hands on to LambdaDispatcher's
 * drawing of the same kind (16 draws a pattern wallpaper: its base gradient, then its ink pattern).
 */
public final class DrawLambda implements functions.Function1, s9.c_2 {
    public final int kind;
    public final LambdaDispatcher target;

    public DrawLambda(int kind, Object captured) {
        this.kind = kind;
        this.target = new LambdaDispatcher(kind, captured);
    }

    @Override
    public final Object invoke(Object drawScope) {
        return this.target.invoke(drawScope);
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
