package notice;

import app.chat.AvatarStyle;
import app.theme.AnimatedChatContent;
import app.theme.Mood;

public final class ByteUtil {
    private ByteUtil() {
    }

    /**
     * A kids notice (AnimatedChatContent): while there is a text, the mascot in the given mood beside
     * it on a card that runs onClick. Bit 0x4 of defaults leaves onClick out (the card then does
     * nothing) and bit 0x8 the mood, which then is the waiting pose.
     */
    public static void KidsBanner(AvatarStyle style, String text, Object onClick, Mood mood, b2.t_2 composer,
            int changed, int defaults) {
        Mood pose = (defaults & 0x8) != 0 || mood == null ? Mood.WAIT : mood;
        s9.a_2 click = (defaults & 0x4) == 0 && onClick instanceof s9.a_2 ? (s9.a_2) onClick : () -> e9.p_2.a;
        if (text != null) {
            app.material.MaterialUi.content(j2.i_2.e(-1148562716, new AnimatedChatContent(text, (y1.y0_2) composer.j(y1.a1_2.a), style,
                    click, pose, true), composer), t0.j_2.a, (androidx.compose.runtime.Composer) composer);
        }
    }
}
