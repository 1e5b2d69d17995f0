// Stand-in for Compose foundation's LazyColumn and Material3's colour-token lookup under the name kit.ContactCard.
package kit;

public final class ContactCard {
    private ContactCard() {
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout?, arrangement, alignment, userScrollEnabled, fling,
    // content, composer, changed, default mask)
    public static Object LazyList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        return app.compose.LazyScope.list(p9, "lazycolumn", p0, p8);
    }

    // The colour of a ColorSchemeKeyTokens entry in the baseline scheme.
    public static long colorForLevel(int token) {
        return y1.ThemeColors.baseline().fromToken(token);
    }
}
