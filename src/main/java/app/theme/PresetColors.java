/*
 * Holds fixed colour constants, each made by passing a literal to u2.j0_2.d, plus alias names for
 * the mascot scene's props.
 */
package app.theme;

public abstract class PresetColors {

    public static final long colorWarm = u2.j0_2.d(4294930273L);

    public static final long colorPeach = u2.j0_2.d(4294953276L);
    public static final long colorCool = u2.j0_2.d(4283403775L);
    public static final long colorLilac = u2.j0_2.d(4290762751L);
    public static final long colorRose = u2.j0_2.d(4294946848L);
    public static final long colorCoral = u2.j0_2.d(4294937210L);
    public static final long colorSoft = u2.j0_2.d(4294953276L);
    public static final long colorDeep;

    static {
        u2.j0_2.d(4281319316L);
        u2.j0_2.d(4294942407L);
        colorDeep = u2.j0_2.d(4286352821L);
    }

    // The mascot scene's props: the ball, the butterfly's wings and the sleep mark.
    public static final long colorYellow = colorPeach;
    public static final long colorBallStripe = colorCoral;
    public static final long colorWingUpper = u2.j0_2.d(4294942407L);
    public static final long colorWingLower = colorLilac;
    public static final long colorZzz = colorDeep;
}
