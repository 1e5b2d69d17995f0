/*
 * Builds one EditionTokens value at class load: a TEEN edition named "Chat Lumo Kids". It carries
 * a seventeen-colour dark palette, a light palette in which four slots take u2.r_2.c, the
 * GEOMETRIC voice, fixed numeric values and a ChromeTokens instance. backgroundColor is also set
 * here, and ChatHeaderContent2 uses it as the gradient middle stop when the chrome accent is null.
 */
package app.theme;

public abstract class ChatTheme {
    public static final long backgroundColor;
    public static final EditionTokens theme;

    static {
        Edition ageGroup = Edition.TEEN;
        long dark1 = u2.j0_2.d(4278848024L);
        long dark2 = u2.j0_2.d(4279440170L);
        long dark3 = u2.j0_2.d(4280098109L);
        long dark4 = u2.j0_2.d(4281282398L);
        long dark5 = u2.j0_2.d(4294967295L);
        long dark6 = u2.j0_2.d(4291085546L);
        long dark7 = u2.j0_2.d(4278248959L);
        long dark8 = u2.j0_2.d(4278848024L);
        long dark9 = u2.j0_2.d(4284281087L);
        long dark10 = u2.j0_2.d(4294922200L);
        long dark11 = u2.j0_2.d(4278848024L);
        long dark12 = u2.j0_2.d(4278248959L);
        long dark13 = u2.j0_2.d(4278848024L);
        long dark14 = u2.j0_2.d(4280427082L);
        long dark15 = u2.j0_2.d(4294967295L);
        long dark16 = u2.j0_2.d(4294929291L);
        long dark17 = u2.j0_2.d(4278848024L);
        // Palette slots follow the order of the dark variables. Several share one literal: slots
        // 1, 8, 11, 13 and 17 are the same value, as are 7 and 12, and 5 and 15.
        EditionPalette editionPalette = new EditionPalette(dark1, dark2, dark3, dark4, dark5, dark6, dark7, dark8, dark9, dark10, dark11, dark12, dark13, dark14, dark15, dark16, dark17);
        long light1 = u2.j0_2.d(4294243071L);
        long light2 = u2.j0_2.d(4294967295L);
        long light3 = u2.j0_2.d(4293387007L);
        long light4 = u2.j0_2.d(4291806975L);
        long light5 = u2.j0_2.d(4279504691L);
        long light6 = u2.j0_2.d(4283057011L);
        long light7 = u2.j0_2.d(4285148159L);
        long unspecified = u2.r_2.c;
        long light8 = u2.j0_2.d(4284096486L);
        long light9 = u2.j0_2.d(4290253423L);
        long light10 = u2.j0_2.d(4283110601L);
        long light11 = u2.j0_2.d(4294967295L);
        long light12 = u2.j0_2.d(4279504691L);
        long light13 = u2.j0_2.d(4289930782L);
        // In the light palette, slots 8, 11, 13 and 17 take unspecified where the dark palette has
        // explicit colours. The remaining numbers are positional constructor arguments and are
        // passed as written.
        theme = new EditionTokens(ageGroup, "Chat Lumo Kids", editionPalette, new EditionPalette(light1, light2, light3, light4, light5, light6, light7, unspecified, light8, light9, unspecified, light10, unspecified, light11, light12, light13, unspecified), Voice.GEOMETRIC, 1.05f, 1.4f, 10, 18, 26, 56, new ChromeTokens(2.0f, 26, true, 52, 50, 2, 10, 16, false, 28, false, 1.0f, 8192));
        backgroundColor = u2.j0_2.d(4287388671L);
    }
}
