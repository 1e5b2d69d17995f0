package app.contacts;

import androidx.compose.runtime.Composer;

// A drawing surface: the given modifier with onDraw drawing behind it (the typing dots, the
// contact card's art). The stand-in does not render drawings, so it stands as an empty canvas.
public final class ContactCard {
    private ContactCard() {
    }

    public static void show(Object modifier, Object onDraw, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-932836462);
        widgets.Widgets.Canvas(modifier, onDraw, c, changed);
        b2.z1_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block draws it again with the same arguments.
            scope.updateScope((kotlin.jvm.functions.Function2) (next, flags) -> {
                show(modifier, onDraw, next, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static void Content(Object modifier, Object onDraw, Object composer, int changed) {
        show(modifier, onDraw, composer, changed);
    }
}
