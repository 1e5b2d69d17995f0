/*
 * Holds the arguments of one ProvideTypography call so that call can be run again as it was; f
 * feeds them back with the composer it is given.
 */
package app.chat;

import app.theme.AppTheme;
import app.theme.FontSet;
import app.theme.TypographyKt;

// Restart block of TypographyKt.ProvideTypography: runs it again with the same arguments.
public final class GroupSubtitleLambda implements s9.e_2 {
    public final FontSet fonts;
    public final boolean darkTheme;
    public final AppTheme variant;
    public final j2.ComposableLambda content;
    public final int changed;

    public GroupSubtitleLambda(FontSet fonts, boolean darkTheme, AppTheme variant, j2.ComposableLambda content, int changed) {
        this.fonts = fonts;
        this.darkTheme = darkTheme;
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The second argument is not read; the stored flags, with their lowest bit set by the |1,
        // go through b2.b_2.z to the call.
        TypographyKt.ProvideTypography(this.fonts, this.darkTheme, this.variant, this.content, (b2.Composer) composer,
                b2.b_2.z(this.changed | 1));
        return e9.p_2.a;
    }
}
