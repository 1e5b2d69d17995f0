package notice;

import app.chat.AvatarStyle;
import app.compose.UiNodes;
import app.material.MaterialUi;
import app.theme.MascotArt;
import app.theme.Mood;

public final class ByteUtil {
    private ByteUtil() {
    }

    /**
     * A kids notice: the mascot in the given mood beside the text, in one row. Bit 0x4 of defaults
     * leaves the modifier out and bit 0x8 the mood, which then is the waiting pose.
     */
    public static void KidsBanner(AvatarStyle style, String text, Object modifier, Mood mood, b2.t_2 composer,
            int changed, int defaults) {
        Object rowModifier = (defaults & 0x4) != 0 ? null : modifier;
        Mood pose = (defaults & 0x8) != 0 || mood == null ? Mood.WAIT : mood;
        UiNodes.emit((app.compose.Composer) composer, "row", rowModifier, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MascotArt.drawMascot(pose, 40.0f, (app.ui.ModifierScope) null, false, null, (app.compose.Composer) c, 0, 0xC);
            MaterialUi.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
