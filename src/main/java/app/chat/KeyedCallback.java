package app.chat;

/**
 * Hands a fixed key to a two-argument navigation callback. Kind 0 is the plans screen's button
 * for users sent from the kids edition: the callback gets the target and true.
 */
public final class KeyedCallback implements s9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 callback;
    public final String key;

    public KeyedCallback(int kind, kotlin.jvm.functions.Function2 callback, String key) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.key, Boolean.valueOf(this.kind == 0));
        return e9.p_2.a;
    }
}
