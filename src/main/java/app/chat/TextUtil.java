package app.chat;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Text split as the user sees it. */
public final class TextUtil {
    private TextUtil() {
    }

    // The user-perceived characters (grapheme clusters) of the text, so an emoji with modifiers
    // or joiners counts as one.
    public static List<String> graphemes(String text) {
        ArrayList<String> result = new ArrayList<>();
        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        iterator.setText(text);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            result.add(text.substring(start, end));
        }
        return result;
    }
}
