// Stand-in for Jetpack Compose (Material3, text, graphics) under the name a2.DarkColorTokens.
package a2;

public class DarkColorTokens {
    /**
     * Every token stays null until assigned, unlike Material3's fixed dark colors.
     */
    public static Object background;
    public static Object error;
    public static Object errorContainer;
    public static Object inverseOnSurface;
    public static Object inversePrimary;
    public static Object inverseSurface;
    public static Object onBackground;
    public static Object onError;
    public static Object onErrorContainer;
    public static Object onSurface;
    public static Object onSurfaceVariant;
    public static Object outline;
    public static Object outlineVariant;
    public static Object scrim;
    public static Object surface;
    public static Object surfaceBright;
    public static Object surfaceContainer;
    public static Object surfaceContainerHigh;
    public static Object surfaceContainerHighest;
    public static Object surfaceContainerLow;
    public static Object surfaceContainerLowest;
    public static Object surfaceDim;
    public static Object surfaceVariant;
}
