package app.widget;

import androidx.compose.runtime.State;

/** The two flags of a glyph button (selected, held down); its background shows while either is set. */
public final class FlagsState {
    public final State active;
    public final State pressed;

    public FlagsState(State active, State pressed) {
        this.active = active;
        this.pressed = pressed;
    }
}
