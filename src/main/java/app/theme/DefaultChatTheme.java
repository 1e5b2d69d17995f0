/*
 * Builds the PERSONAL-edition EditionTokens named "Chat Sistema Operia" once, at class
 * initialization. It combines two EditionPalettes, the GEOMETRIC voice, Dimens.defaultSize and a
 * ChromeTokens set.
 */
package app.theme;

public abstract class DefaultChatTheme {
    public static final EditionTokens theme;

    static {
        // accent fills several slots in both palettes, so one change here moves all of them
        // together.
        long accent = u2.j0_2.d(4292126549L);
        Edition edition = Edition.PERSONAL;
        EditionPalette editionPalette = new EditionPalette(u2.j0_2.d(4278913545L), u2.j0_2.d(4279439888L), u2.j0_2.d(4280163095L), u2.j0_2.d(4280689181L), u2.j0_2.d(4294242278L), u2.j0_2.d(4291413696L), accent, u2.j0_2.d(4278913545L), accent, u2.j0_2.d(4292466384L), u2.j0_2.d(4279571474L), accent, u2.j0_2.d(4278913545L), u2.j0_2.d(4279900181L), u2.j0_2.d(4294242278L), u2.j0_2.d(4289934879L), u2.r_2.c);
        EditionPalette editionPalette2 = new EditionPalette(u2.j0_2.d(4294439916L), u2.j0_2.d(4294967295L), u2.j0_2.d(4293781209L), u2.j0_2.d(4293188813L), u2.j0_2.d(4279571474L), u2.j0_2.d(4285228379L), accent, u2.j0_2.d(4278913545L), u2.j0_2.d(4286470176L), u2.j0_2.d(4283781194L), u2.r_2.c, accent, u2.j0_2.d(4278913545L), u2.j0_2.d(4293781209L), u2.j0_2.d(4279571474L), u2.j0_2.d(4289934879L), u2.r_2.c);
        Voice voice = Voice.GEOMETRIC;
        float defaultSize = Dimens.defaultSize;
        // Most arguments are bare numbers, so their order must match the EditionTokens and
        // ChromeTokens constructors exactly.
        theme = new EditionTokens(edition, "Chat Sistema Operia", editionPalette, editionPalette2, voice, 1.0f, 1.4f, 8, 14, 20.0f, defaultSize, new ChromeTokens(1.6f, 24, false, 50, 50, 1, 12, 20.0f, false, 30, true, 1.0f, 12288));
    }
}
