/*
 * Keeps the quick-reaction emoji list in one shared snapshot state, backed by the
 * "quick_reactions" string in the "appearance" preferences. The first read loads the saved string
 * once, and every later read returns the state directly. Writes set the state and store it back as
 * a space-joined string.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import collections.CollectionUtils;
import runtime.ComposerUtils;
import runtime.SnapshotState;

public abstract class QuickReactions {
	/**
	 * Set on the first read or any write, so saved preferences are never read again after that.
	 */
	public static boolean loaded;
	public static final SnapshotState reactions;

	static {
		// Until the first load, the state holds the default QuickEmojiParser.quickEmojis.
		reactions = ComposerUtils.stateOf(QuickEmojiParser.quickEmojis);
	}

	public static java.util.List getQuickReactions(android.content.Context context) {
		// The saved string may be null when nothing has been stored, and it goes straight to
		// parseEmojiList in that case.
		if (!QuickReactions.loaded) {
			QuickReactions.loaded = true;
			final java.util.List quickEmojis = QuickEmojiParser.quickEmojis;
			final String value = context.getApplicationContext()
					.getSharedPreferences("appearance", 0)
					.getString("quick_reactions", null);
			QuickReactions.reactions.setValue(QuickEmojiParser.parseEmojiList(value));
		}
		return (java.util.List)QuickReactions.reactions.getValue();
	}

	public static void setQuickReactions(android.content.Context context, java.util.List list) {
		QuickReactions.loaded = true;
		final java.util.List quickEmojis = QuickEmojiParser.quickEmojis;
		// The list is joined with spaces and parsed again, so both the state and the saved value
		// hold the list as the parser returns it.
		final java.util.List emojiList = QuickEmojiParser.parseEmojiList(CollectionUtils.join(list, " ", null, null, null, 62));
		QuickReactions.reactions.setValue(emojiList);
		// The saved string is built from the state just set. apply stores it without waiting for
		// the write to finish.
		final SharedPreferences.Editor edit = context.getApplicationContext()
				.getSharedPreferences("appearance", 0)
				.edit();
		final java.util.List current = (java.util.List)QuickReactions.reactions.getValue();
		edit.putString("quick_reactions", CollectionUtils.join(current, " ", null, null, null, 62))
				.apply();
	}
}
