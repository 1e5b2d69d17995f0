package app.chat;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Message-bubble helpers: the bubble colours by style and side, and messages made only of emoji. */
public final class CallStatePages {
    // Messages of up to this many emoji (and nothing else) are drawn large, without a bubble.
    private static final int MAX_LARGE_EMOJI = 3;

    private CallStatePages() {
    }

    /** The colours of a bubble of the given style, for my own messages or someone else's. */
    public static MemberData bubbleColors(BubbleStyle style, boolean mine, Object colorScheme, Object typography) {
        if (style == BubbleStyle.MINIMAL_DARK) {
            if (mine) {
                return new MemberData(0xFF2C2C2EL << 32, null, new u2.r_2(0xFF48484AL << 32), 0xFFF2F2F7L << 32, 0xFFFFFFFFL << 32, 0xFFAEAEB2L << 32);
            }
            return new MemberData(0xFF1C1C1EL << 32, null, new u2.r_2(0xFF3A3A3CL << 32), 0xFFF2F2F7L << 32, 0xFFF2F2F7L << 32, 0xFF8E8E93L << 32);
        }
        if (mine) {
            List gold = Arrays.asList(new u2.r_2(0xFFF3D37AL << 32), new u2.r_2(0xFFD9A73AL << 32));
            return new MemberData(0xFFE6BE5AL << 32, gold, null, 0xFF3B2A05L << 32, 0xFF1F1600L << 32, 0xFF5C4A1EL << 32);
        }
        return new MemberData(0xFFF4F1EAL << 32, null, null, 0xFF8A6A12L << 32, 0xFF1B1B1BL << 32, 0xFF6B6B6BL << 32);
    }

    /**
     * The emoji of a message made only of emoji (spaces between them allowed), one per entry, or an
     * empty list when the text holds anything else or more than three of them.
     */
    public static List<String> emojiOnly(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList<String> emoji = new ArrayList<>();
        BreakIterator clusters = BreakIterator.getCharacterInstance();
        clusters.setText(trimmed);
        int start = clusters.first();
        for (int end = clusters.next(); end != BreakIterator.DONE; start = end, end = clusters.next()) {
            String cluster = trimmed.substring(start, end);
            if (cluster.trim().isEmpty()) {
                continue;
            }
            if (!isEmoji(cluster) || emoji.size() == MAX_LARGE_EMOJI) {
                return Collections.emptyList();
            }
            emoji.add(cluster);
        }
        return emoji;
    }

    /** Draws the text at the given size in sp. */
    public static void emojiText(String text, int sizeSp, n2.r_2 modifier, b2.t_2 composer, int changed) {
        y1.v5_2.b(text, modifier, 0L, aa.j_2.z(sizeSp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131068);
    }

    // A cluster is an emoji when its first code point is a pictograph, a flag letter, or a keycap
    // base followed by the keycap mark.
    private static boolean isEmoji(String cluster) {
        int first = cluster.codePointAt(0);
        if (cluster.indexOf(0x20E3) > 0) {
            return first == '#' || first == '*' || (first >= '0' && first <= '9');
        }
        return (first >= 0x1F000 && first <= 0x1FAFF)
                || (first >= 0x2600 && first <= 0x27BF)
                || (first >= 0x2B00 && first <= 0x2BFF)
                || (first >= 0x2190 && first <= 0x21FF && cluster.indexOf(0xFE0F) > 0)
                || first == 0x00A9 || first == 0x00AE || first == 0x203C || first == 0x2049
                || first == 0x2122 || first == 0x2139 || first == 0x231A || first == 0x231B
                || first == 0x2328 || first == 0x23CF || (first >= 0x23E9 && first <= 0x23FA)
                || first == 0x24C2 || first == 0x25AA || first == 0x25AB || first == 0x25B6
                || first == 0x25C0 || (first >= 0x25FB && first <= 0x25FE)
                || first == 0x3030 || first == 0x303D || first == 0x3297 || first == 0x3299;
    }
}
