package app.chat;

/**
 * ValueSetterLambda under the name the theme picker and the link callbacks use: the kind picks
 * which kind of value is stored into the state (29, like every kind past 28, a chosen wallpaper).
 */
public final class StateLambda extends ValueSetterLambda {

    public StateLambda(runtime.MutableState state, int kind) {
        super((b2.e1_2) state, kind);
    }

    public StateLambda(runtime.ObservableState state, int kind) {
        super((b2.e1_2) state, kind);
    }
}
