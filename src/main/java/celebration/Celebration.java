package celebration;

import app.chat.AvatarStyle;

/**
 * The kids' celebration: the mascot cheering with its message. progress is the mascot's flight
 * (0 to 1), a position only, which the stand-in does not draw.
 */
public final class Celebration {
    private Celebration() {
    }

    public static void show(AvatarStyle style, String message, float progress, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1858733905);
        app.compose.UiNodes.emit(c, "column", null, null, (kotlin.jvm.functions.Function2) (cc, cf) -> {
            widgets.Mascot.show(widgets.MascotPose.CHEER, 120, null, false, null, cc, 54, 28);
            app.material.MaterialUi.text(cc, message, null);
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (rc, rf) -> {
                show(style, message, progress, rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
