/*
 * Turns a space-separated string into a list of six quick-reaction emojis, falling back to a
 * shared default list whenever the input is null, has the wrong count, repeats an entry or holds a
 * piece that is not a single emoji.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import matching.StringUtils;

public abstract class QuickEmojiParser {
    /**
     * Six default entries, returned as the same shared instance on every fallback and by
     * getQuickEmojis.
     */
    public static final List quickEmojis = util.ListFactory.listOf(new String[]{"\ud83d\ude0a", "\ud83d\ude02", "\ud83d\ude2e", "\u2764",
            "\ud83d\udd25", "\u2b50"});

    // Accepts exactly six distinct single emojis separated by spaces, otherwise returns the defaults
    public static List parseEmojiList(String s) {
        List fallback = QuickEmojiParser.quickEmojis;
        if (s != null) {
            // Trimming first keeps leading or trailing spaces from producing empty pieces.
            String s1 = StringUtils.trim(s).toString();
            if (s1 != null) {
                char[] cs = new char[1];
                int i = 0;
                cs[0] = ' ';
                Iterable iterable = StringUtils.split(s1, cs, 6);
                ArrayList list = new ArrayList<>();
                for (Object o : iterable) {
                    Object o1;
                    Object o2 = o1 = o;
                    // Empty pieces from runs of spaces are dropped, so two spaces between emojis
                    // still act as one separator.
                    if (((String) o1).length() > 0) {
                        list.add(o2);
                    }
                }
                if (list.size() == 6 && collections.CollectionUtils.distinct(list).size() == 6) {
                    if (!list.isEmpty()) {
                        int size = list.size();
                        while (i < size) {
                            Object o = list.get(i);
                            i++;
                            String emoji = (String) o;
                            jvm.Intrinsics.checkNotNullParameter(emoji, "emoji");
                            // A single piece that splits into more than one emoji sequence, or
                            // that carries surrounding whitespace, rejects the whole list, not
                            // just that piece.
                            if (ChatUtils.splitEmojiSequences(emoji).size() != 1 || !jvm.Intrinsics.areEqual(StringUtils.trim(emoji).toString(), emoji)) {
                                return fallback;
                            }
                        }
                    }
                    return list;
                }
            }
        }
        return fallback;
    }

    public static List getQuickEmojis() {
        return QuickEmojiParser.quickEmojis;
    }
}
