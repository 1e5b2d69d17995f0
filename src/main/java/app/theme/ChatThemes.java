/*
 * Builds once, at class initialization, the EditionTokens for Edition.KIDS from two 17-color
 * EditionPalette instances, numeric values and a ChromeTokens, plus a separate accentColor.
 */
package app.theme;

public abstract class ChatThemes {
    public static final EditionTokens theme;
    public static final long accentColor;

    static {
        // sharedColor is assigned u2.r_2.c inside the second palette's argument list and reused as
        // that palette's last argument. Java evaluates arguments left to right, so it is set
        // before it is read.
        long sharedColor;
        theme = new EditionTokens(Edition.KIDS, "Chat Sistema Velora Kids",
                new EditionPalette(u2.j0_2.d(4279115589L), u2.j0_2.d(4279576922L), u2.j0_2.d(4280170352L), u2.j0_2.d(4281092748L),
                u2.j0_2.d(4294967295L), u2.j0_2.d(4291483894L), u2.j0_2.d(4294953276L), u2.j0_2.d(4279115589L),
                u2.j0_2.d(4294956126L), u2.j0_2.d(4294937210L), u2.j0_2.d(4279115589L), u2.j0_2.d(4294953276L),
                u2.j0_2.d(4279115589L), u2.j0_2.d(4280500093L), u2.j0_2.d(4294967295L), u2.j0_2.d(4294937210L),
                u2.j0_2.d(4279115589L)),
                new EditionPalette(u2.j0_2.d(4293916159L), u2.j0_2.d(4294967295L), u2.j0_2.d(4292733439L), u2.j0_2.d(4291024632L),
                u2.j0_2.d(4279116624L), u2.j0_2.d(4282078855L), u2.j0_2.d(4294953276L), u2.j0_2.d(4279116624L),
                u2.j0_2.d(4279979957L), u2.j0_2.d(4290921787L), sharedColor = u2.r_2.c, u2.j0_2.d(4294959242L),
                u2.j0_2.d(4279116624L), u2.j0_2.d(4294967295L), u2.j0_2.d(4279116624L), u2.j0_2.d(4291176488L), sharedColor),
                Voice.ROUNDED, 1.15F, 1.4F, 16, 24, 32, 56,
                new ChromeTokens(2.5F, 28, true, 58, 36, 3, 12, 14, true, 34, false, 1.05F, 12288));
        accentColor = u2.j0_2.d(4281319316L);
    }
}
