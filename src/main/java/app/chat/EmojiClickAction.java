package app.chat;

/**
 * One of an emoji cell's two click actions: kind 0 hands the base emoji to its callback, kind 1
 * the emoji as drawn, with the chosen skin tone.
 */
public final class EmojiClickAction implements s9.a_2 {
    public final s9.c_2 callback;
    public final String emoji;
    public final int kind;

    public EmojiClickAction(s9.c_2 callback, String emoji, int kind) {
        this.callback = callback;
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.h(emoji);
        return e9.p_2.a;
    }
}
