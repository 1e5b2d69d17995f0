// Stand-in for Material3's ColorScheme under its renamed name y1.y0_2: the 36 role colours as packed Compose colours.
package y1;

public class y0_2 extends y1.ColorScheme {
    // primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
    // secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    // background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
    // inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
    // outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
    // surfaceContainerLow, surfaceContainerLowest, surfaceDim
    public long b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, t, u, v, x, y, z;
    public long A, B, C, D, E, F, G, H, I, J;
    // cached NavigationBar and NavigationRail item colours
    public y1.e2_2 S;
    public y1.r2_2 T;

    // a colour getter whose renamed name doesn't say which role it reads; taken as primary
    public long d() {
        return a;
    }

    public long[] roles() {
        return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z,
                A, B, C, D, E, F, G, H, I, J};
    }
}
