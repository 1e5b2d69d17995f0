package app.mascot;

import app.theme.KidsMascot;

// The mascot the kids edition shows: the one chosen for the account (ROCKY until one is chosen).
public final class MascotPicker {
    private MascotPicker() {
    }

    public static KidsMascot pick() {
        Object chosen = KidsMascot.selected.getValue();
        return chosen instanceof KidsMascot ? (KidsMascot) chosen : KidsMascot.ROCKY;
    }
}
