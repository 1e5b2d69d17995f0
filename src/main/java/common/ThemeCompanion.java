package common;

import app.theme.KidsMascot;

/**
 * The type of the theme classes' companion objects (KidsMascot.Companion, AppTypography.Companion). The mascot
 * the kids screens show is the one last written to KidsMascot.selected.
 */
public interface ThemeCompanion {

    static KidsMascot currentMascot() {
        return (KidsMascot) KidsMascot.selected.getValue();
    }
}
