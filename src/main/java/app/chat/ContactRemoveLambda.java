package app.chat;

import app.material.LocalButtonColors;
import app.material.ThemeColors;

/**
 * Composable content chosen by kind. Kind 4 is the inside of the typing bubble: the typing dots,
 * animated only when the chat effects are at full motion.
 */
public final class ContactRemoveLambda implements s9.e_2 {
    public final int kind;
    public final EffectSize level;

    public ContactRemoveLambda(int kind, EffectSize level) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        app.runtime.Composer composer = (app.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return e9.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4: {
                long color = ((ThemeColors) composer.consume(LocalButtonColors.local)).secondary;
                ChatAnimationsKt.typingIndicator(this.level, color,
                        androidx.compose.foundation.layout.a_2.k(app.ui.Modifier.EMPTY, 14, 10),
                        (app.compose.Composer) composerArg, 0);
                return e9.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown content kind " + this.kind);
        }
    }
}
