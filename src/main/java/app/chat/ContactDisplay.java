package app.chat;

import java.util.List;

/**
 * The colours of a message bubble as the theme previews read them: MemberData's colours, with
 * the border also read as accent (null when the bubble has no border).
 */
public final class ContactDisplay extends MemberData {
    // Compose's stability mark of the class, under both names the screens read it by; 0 is stable.
    public static final int STABILITY = 0;
    public static final int DEFAULT_STYLE = STABILITY;

    public final graphics.Color accent;

    public ContactDisplay(long background, List gradient, graphics.Color accent, long titleColor, long textColor, long metaColor) {
        super(background, gradient, accent, titleColor, textColor, metaColor);
        this.accent = accent;
    }

    public static ContactDisplay of(MemberData colors) {
        if (colors instanceof ContactDisplay) {
            return (ContactDisplay) colors;
        }
        u2.r_2 border = colors.border;
        graphics.Color accent = border == null || border instanceof graphics.Color ? (graphics.Color) border : new graphics.Color(border.value);
        return new ContactDisplay(colors.background, colors.gradient, accent, colors.titleColor, colors.textColor, colors.metaColor);
    }
}
