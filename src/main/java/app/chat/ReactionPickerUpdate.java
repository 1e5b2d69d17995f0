/*
 * Holds every argument of one showReactionPicker call so the composition can rerun that call with
 * the composer it supplies.
 */
package app.chat;

import functions.ClickAction;
import functions.MemberActionState;

import java.util.List;

/** The reaction picker's restart block: runs showReactionPicker again with the same arguments. */
public final class ReactionPickerUpdate implements s9.e_2 {
    public final layout.Value anchor;
    public final boolean expanded;
    public final EffectSize level;
    public final long color;
    public final List reactions;
    public final String title;
    public final MemberActionState onReact;
    public final ClickAction onSelect;
    public final ClickAction onDismiss;
    public final lambdas.ComposableLambda header;
    public final lambdas.ComposableLambda footer;
    /**
     * The flags of the original call, kept for the rerun.
     */
    public final int changed;

    public ReactionPickerUpdate(layout.Value anchor, boolean expanded, EffectSize level, long color, List reactions, String title, MemberActionState onReact, ClickAction onSelect, ClickAction onDismiss, lambdas.ComposableLambda header, lambdas.ComposableLambda footer, int changed) {
        this.anchor = anchor;
        this.expanded = expanded;
        this.level = level;
        this.color = color;
        this.reactions = reactions;
        this.title = title;
        this.onReact = onReact;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The restart's own flags in the second argument are read but not used; the stored changed
        // is used instead.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before b2.b_2.z converts the flags, so a stored 6 goes
        // in as 7.
        ReactionComposables.showReactionPicker(this.anchor, this.expanded, this.level, this.color, this.reactions, this.title, this.onReact, this.onSelect, this.onDismiss, this.header, this.footer, composer, b2.b_2.z(this.changed | 1));
        return e9.p_2.a;
    }
}
