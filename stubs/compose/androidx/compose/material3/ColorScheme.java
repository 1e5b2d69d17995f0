// Stand-in for Material3's ColorScheme under its real name: the role colours its callers read, as packed
// Compose colours. The stand-in's colour scheme (y1.ThemeColors) fills them.
package androidx.compose.material3;

public class ColorScheme extends widgets.SpacingTokens {
    public long background;
    public long onSurfaceVariant;
}
