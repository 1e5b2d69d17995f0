/*
 * Six shared color constants, each computed once during class initialization by passing a fixed
 * packed long to ColorKt.colorOf and kept as the long it returns.
 */
package app.theme;

import app.graphics.ColorKt;

public abstract class ColorTokens {
    public static final long colorBlue;
    public static final long colorGreen;
    public static final long colorOrange;
    public static final long colorTeal;
    public static final long colorViolet;
    public static final long colorYellow;

    static {
        colorBlue = ColorKt.colorOf(4279115589L);
        colorYellow = ColorKt.colorOf(4294930273L);
        colorGreen = ColorKt.colorOf(4278248959L);
        colorOrange = ColorKt.colorOf(4294922200L);
        colorViolet = ColorKt.colorOf(4287388671L);
        colorTeal = ColorKt.colorOf(4278848024L);
    }
}
