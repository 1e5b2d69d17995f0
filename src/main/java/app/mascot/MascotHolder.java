package app.mascot;

import app.theme.KidsMascot;

/** MascotPicker under the name the mascot scene reads the current mascot by. */
public final class MascotHolder {
    private MascotHolder() {
    }

    public static KidsMascot current() {
        return MascotPicker.pick();
    }
}
