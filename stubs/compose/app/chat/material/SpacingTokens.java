// Stand-in for the app theme's colour tokens under the name app.chat.material.SpacingTokens; an alias of material.SpacingTokens with the colours these callers read.
package app.chat.material;

public class SpacingTokens extends material.SpacingTokens {
    public long muted;
    public long accent;
    public long warning;
    public long gradientStart;
    public long gradientEnd;
}
