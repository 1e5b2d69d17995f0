/*
 * Runs typingIndicator again with the mode, colour and modifier it captured whenever f is called
 * with a composer. The Integer argument is only unboxed, and b2.b_2.z is given the captured flags
 * with bit 1 set.
 */
package app.chat;

import app.compose.Composer;
import app.ui.ModifierScope;

// The restart block of ChatAnimationsKt.typingIndicator: runs it again with the same arguments.
public final class TypingIndicatorUpdater implements s9.e_2 {
    public final Axis mode;
    public final long color;
    public final ModifierScope modifier;
    /**
     * The change flags of the call that made this restart lambda.
     */
    public final int changed;

    public TypingIndicatorUpdater(Axis mode, long color, ModifierScope modifier, int changed) {
        this.mode = mode;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ChatAnimationsKt.typingIndicator(this.mode, this.color, this.modifier, (Composer) obj, b2.b_2.z(this.changed | 1));
        return e9.p_2.a;
    }
}
