/*
 * Builds, once at class load, the default EditionTokens for the business edition: a dark and a
 * light EditionPalette of seventeen colours each, text and spacing values, and a ChromeTokens
 * block. The palette arguments follow the EditionPalette constructor order, from bg through
 * onDanger, so reordering a line here moves a colour into a different role.
 */
package app.theme;

public abstract class DefaultTheme {

    public static final EditionTokens theme;

    static {
        // Passed in two ChromeTokens slots below, so both start from the same value.
        float defaultIconSize = 22;
        // Here bg, onAccent, onSecond and onDanger all receive the same value.
        EditionPalette darkPalette = new EditionPalette(
                u2.j0_2.d(4279178265L),
                u2.j0_2.d(4279639333L),
                u2.j0_2.d(4280231986L),
                u2.j0_2.d(4281087811L),
                u2.j0_2.d(4293455347L),
                u2.j0_2.d(4289311937L),
                u2.j0_2.d(4287607774L),
                u2.j0_2.d(4279178265L),
                u2.j0_2.d(4288527587L),
                u2.j0_2.d(4291405662L),
                u2.j0_2.d(4279178265L),
                u2.j0_2.d(4280564309L),
                u2.j0_2.d(4293915898L),
                u2.j0_2.d(4279968556L),
                u2.j0_2.d(4293455347L),
                u2.j0_2.d(4294933099L),
                u2.j0_2.d(4279178265L));

        // Three slots, onAccent, onSecond and onDanger, take u2.r_2.c instead of a u2.j0_2.d
        // value.
        EditionPalette lightPalette = new EditionPalette(
                u2.j0_2.d(4294178296L),
                u2.j0_2.d(4294967295L),
                u2.j0_2.d(4293323504L),
                u2.j0_2.d(4292074211L),
                u2.j0_2.d(4279507750L),
                u2.j0_2.d(4283127396L),
                u2.j0_2.d(4280236639L),
                u2.r_2.c,
                u2.j0_2.d(4280236639L),
                u2.j0_2.d(4286407216L),
                u2.r_2.c,
                u2.j0_2.d(4292667122L),
                u2.j0_2.d(4279507750L),
                u2.j0_2.d(4294967295L),
                u2.j0_2.d(4279507750L),
                u2.j0_2.d(4289930782L),
                u2.r_2.c);

        theme = new EditionTokens(
                Edition.BUSINESS,
                "Acme Messenger Business",
                darkPalette,
                lightPalette,
                Voice.NEUTRAL,
                0.9f,
                1.3f,
                4,
                6,
                10,
                Dimens.defaultSize,
                new ChromeTokens(
                        1.25f,
                        defaultIconSize,
                        false,
                        38,
                        22,
                        0,
                        7,
                        14,
                        false,
                        defaultIconSize,
                        false,
                        0.78f,
                        12288));
    }
}
