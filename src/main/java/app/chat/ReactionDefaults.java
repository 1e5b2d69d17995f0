package app.chat;

import java.util.List;

/** The default quick reactions, the same list QuickEmojiParser holds. */
public final class ReactionDefaults {
    public static final List values = QuickEmojiParser.quickEmojis;

    private ReactionDefaults() {
    }
}
