package app.theme;

import app.chat.AvatarStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A sticker a supervised account can pick as its photo: the picker lists the choices of the
 * account's style, draws each one, and the one picked is drawn at 512 by 512 and uploaded.
 * Nothing in the project names the single stickers, so they are numbered within their style;
 * the screens read only their order (ordinal) and the list for a style.
 */
public enum AvatarChoice implements Envelope, app.sticker.AppearanceState, app.draw.DrawModel {
    CHILD_1(AvatarStyle.CHILD),
    CHILD_2(AvatarStyle.CHILD),
    CHILD_3(AvatarStyle.CHILD),
    CHILD_4(AvatarStyle.CHILD),
    CHILD_5(AvatarStyle.CHILD),
    CHILD_6(AvatarStyle.CHILD),
    TEEN_1(AvatarStyle.TEEN),
    TEEN_2(AvatarStyle.TEEN),
    TEEN_3(AvatarStyle.TEEN),
    TEEN_4(AvatarStyle.TEEN),
    TEEN_5(AvatarStyle.TEEN),
    TEEN_6(AvatarStyle.TEEN);

    public static final Companion Companion = new Companion();

    // The style whose picker offers this sticker.
    public final AvatarStyle style;

    AvatarChoice(AvatarStyle style) {
        this.style = style;
    }

    /** The stickers offered to an account of the given style, in their order. */
    public static List forStyle(AvatarStyle style) {
        ArrayList choices = new ArrayList();
        for (AvatarChoice choice : values()) {
            if (choice.style == style) {
                choices.add(choice);
            }
        }
        return Collections.unmodifiableList(choices);
    }

    public static final class Companion {
        private Companion() {
        }

        public List forStyle(AvatarStyle style) {
            return AvatarChoice.forStyle(style);
        }
    }
}
