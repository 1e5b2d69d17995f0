package app.theme;

/**
 * Colours of the vector mascot, used when no picture is loaded.
 */
public abstract class Reply {
    public static final long bodyColor = u2.j0_2.d(0xFF7BC8F6L);
    public static final long limbColor = u2.j0_2.d(0xFF4A9FE0L);
    public static final long antennaColor = u2.j0_2.d(0xFFFFB23EL);
    public static final long outlineColor = u2.j0_2.d(0xFF23415EL);
    public static final long featureColor = u2.j0_2.d(0xFF1B2B3AL);
}
