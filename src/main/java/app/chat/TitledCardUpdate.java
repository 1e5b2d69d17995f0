/*
 * Holds the arguments of one ReactionComposables.showTitledCard call, including its two flag
 * words. f repeats that call on the composer it is handed, so the card is drawn again with the
 * same title, level, colour, size, modifier and open action.
 */
package app.chat;

import functions.ClickAction;

/** The titled card's restart block: runs showTitledCard again with the same arguments. */
public final class TitledCardUpdate implements s9.e_2 {
    public final String title;
    public final boolean visible;
    public final EffectSize level;
    public final long color;
    public final int size;
    public final ui.Modifier modifier;
    public final boolean expandable;
    public final ClickAction onOpen;
    public final int changed;
    public final int changed1;

    /**
     * The values are stored as given, with no checks, so a null title, modifier or onOpen reaches
     * showTitledCard unchanged on every replay.
     */
    public TitledCardUpdate(String title, boolean visible, EffectSize level, long color, int size, ui.Modifier modifier, boolean expandable, ClickAction onOpen, int changed, int changed1) {
        this.title = title;
        this.visible = visible;
        this.level = level;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.expandable = expandable;
        this.onOpen = onOpen;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is dropped; the held flag words take its
        // place.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is forced on; changed1 is passed through as it is.
        ReactionComposables.showTitledCard(this.title, this.visible, this.level, this.color, this.size, this.modifier, this.expandable, this.onOpen, composer, b2.b_2.z(this.changed | 1), this.changed1);
        return e9.p_2.a;
    }
}
