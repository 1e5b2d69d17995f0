package app.chat;

// One emoji drawn as text, under the name the chat list rows use; AppUtils.emojiGlyph does the drawing.
public final class EmojiGlyph {
    private EmojiGlyph() {
    }

    public static void render(String emoji, float sizeSp, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppUtils.emojiGlyph(emoji, sizeSp, modifier, composer, changed, defaults);
    }
}
