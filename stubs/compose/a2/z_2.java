// Stand-in for Material3's TypographyTokens under its renamed name a2.z_2: the default styles of the type scale
// (a bodyLarge, b bodyMedium, c bodySmall, g headlineLarge, j labelLarge, k labelMedium, l labelSmall,
// m titleLarge, n titleMedium), as Material3 sizes them.
package a2;

public class z_2 {
    public static final app.textlayout.TextStyle a = x3.TextStyle.ofSize(16);
    public static final app.textlayout.TextStyle b = x3.TextStyle.ofSize(14);
    public static final app.textlayout.TextStyle c = x3.TextStyle.ofSize(12);
    public static final app.textlayout.TextStyle g = x3.TextStyle.ofSize(32);
    public static final app.textlayout.TextStyle j = x3.TextStyle.ofSize(14);
    public static final app.textlayout.TextStyle k = x3.TextStyle.ofSize(12);
    public static final app.textlayout.TextStyle l = x3.TextStyle.ofSize(11);
    public static final app.textlayout.TextStyle m = x3.TextStyle.ofSize(22);
    public static final app.textlayout.TextStyle n = x3.TextStyle.ofSize(16);
}
