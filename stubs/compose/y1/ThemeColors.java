// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.ThemeColors.
package y1;

public class ThemeColors extends material.ThemeColors {
    public Object onPrimary;
    public Object onPrimaryContainer;
    public Object onSecondary;
    public Object onSecondaryContainer;
    public Object onTertiary;
    public Object onTertiaryContainer;
    public Object primary;
    public Object primaryContainer;
    public Object secondary;
    public Object secondaryContainer;
    public Object tertiary;
    public Object tertiaryContainer;
    public long textColor;

    public ThemeColors() {
    }

    public ThemeColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35) {
    }
}
