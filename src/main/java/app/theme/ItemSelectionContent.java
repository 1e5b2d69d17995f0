/*
 * Composable lambda that forwards envelope, size, selectionState and modifier to
 * a0.CloseableUtils.renderItemSelection each time it is invoked.
 */
package app.theme;

import state.SelectionState;

public final class ItemSelectionContent implements s9.e_2 {
    public final Envelope envelope;
    public final SelectionState selectionState;
    public final float size;
    public final n2.r_2 modifier;

    /**
     * The changed argument is not stored; every invocation passes b2.b_2.z(49) regardless of it.
     */
    public ItemSelectionContent(Envelope envelope, float size, SelectionState selectionState, n2.r_2 modifier, int changed) {
        this.envelope = envelope;
        this.size = size;
        this.selectionState = selectionState;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        int changedFlags = b2.b_2.z(49);
        a0.CloseableUtils.renderItemSelection(this.envelope, this.size, this.selectionState, this.modifier, composer, changedFlags);
        return e9.p_2.a;
    }
}
