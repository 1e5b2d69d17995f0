// Stand-in for Material3's ColorScheme constructor under the name y1.ThemeColors: stores the 36 role colours in
// the fields every name of the colour scheme reads.
package y1;

public class ThemeColors extends y1.y0_2 {
    public long onPrimary;
    public long onPrimaryContainer;
    public long onSecondary;
    public long onSecondaryContainer;
    public long onTertiary;
    public long onTertiaryContainer;
    public long primaryContainer;
    public long secondaryContainer;
    public long tertiary;
    public long tertiaryContainer;
    public long mutedTextColor;

    // Material3's baseline light scheme (lightColorScheme() defaults), as ARGB.
    static final long[] BASELINE_LIGHT = argb(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF,
            0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D,
            0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4,
            0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
            0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA,
            0xFFFFFFFF, 0xFFDED8E1);

    private static long[] argb(long... colors) {
        long[] out = new long[colors.length];
        for (int index = 0; index < colors.length; index++) {
            out[index] = pack(colors[index]);
        }
        return out;
    }

    // A Compose colour in the sRGB space: the ARGB value in the high 32 bits.
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Material3's ColorScheme has no constructor without arguments; this stub adds one that gives
     * the baseline light colours.
     */
    public ThemeColors() {
        this(BASELINE_LIGHT);
    }

    public ThemeColors(long[] roles) {
        set(roles);
    }

    public ThemeColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35) {
        Object[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18,
                p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35};
        long[] roles = new long[36];
        for (int index = 0; index < 36; index++) {
            // Any argument that is not a Number takes the baseline light colour for its slot,
            // whereas Material3's ColorScheme constructor takes every colour as given.
            roles[index] = given[index] instanceof Number ? ((Number) given[index]).longValue() : BASELINE_LIGHT[index];
        }
        set(roles);
    }

    // Material3's baseline light scheme.
    public static ThemeColors baseline() {
        return new ThemeColors(BASELINE_LIGHT);
    }

    private void set(long[] v) {
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18];
        t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27];
        C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
        primary = a; onPrimary = b; primaryContainer = c; onPrimaryContainer = d; secondary = f; onSecondary = g;
        secondaryContainer = h; onSecondaryContainer = i; tertiary = j; onTertiary = k; tertiaryContainer = l;
        onTertiaryContainer = m; textColor = o;
        // the same roles under the other names of the colour scheme
        y1.ColorScheme scheme = this;
        scheme.a = a; scheme.r = r; scheme.s = s; scheme.w = w;
        material.ColorScheme named = this;
        named.error = w; named.onSurface = q; named.onSurfaceVariant = s; named.outline = A; named.primary = a;
        named.secondary = f; named.secondaryText = s; named.surface = p; named.surfaceColor = p;
        named.surfaceVariant = r;
        material.ThemeColors theme = this;
        theme.accent = a; theme.accentTextColor = b; theme.arrowColor = s; theme.background = n;
        theme.contentColor = o; theme.iconColor = s; theme.onSurface = q; theme.outlinedTextColor = o;
        theme.secondaryText = s; theme.surface = p; theme.surfaceColor = p; theme.textColor = o;
        app.material.ThemeColors app = this;
        app.accent = a; app.accentColor = a; app.background = n; app.labelColor = o; app.secondary = f;
        app.surfaceColor = p;
        material.Palette palette = this;
        palette.outlineColor = A; palette.accentFallback = a; palette.accentText = b; palette.borderColor = A;
        palette.dangerText = w; palette.divider = B; palette.mutedText = s; palette.primaryText = o;
        this.mutedTextColor = s;
    }

    // Material3's ColorScheme.fromToken: the colour of a ColorSchemeKeyTokens entry (its ordinal + 1).
    public long fromToken(int token) {
        switch (token) {
            case 1: return n;
            case 2: return w;
            case 3: return y;
            case 4: return v;
            case 5: return e;
            case 6: return u;
            case 7: return o;
            case 8: return x;
            case 9: return z;
            case 10: return b;
            case 11: case 12: case 13: return d;
            case 14: return g;
            case 15: case 16: case 17: return i;
            case 18: return q;
            case 19: return s;
            case 20: return k;
            case 21: case 22: case 23: return m;
            case 24: return A;
            case 25: return B;
            case 26: return a;
            case 27: case 28: case 29: return c;
            case 30: return C;
            case 31: return f;
            case 32: case 33: case 34: return h;
            case 35: return p;
            case 36: return D;
            case 37: return E;
            case 38: return F;
            case 39: return G;
            case 40: return H;
            case 41: return I;
            case 42: return J;
            case 43: return t;
            case 44: return r;
            case 45: return j;
            default: return l;
        }
    }
}
