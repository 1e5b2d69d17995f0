/*
 * Builds one of four tab buttons with ButtonComposable.tabButton, chosen by the variant given at
 * construction; each variant uses a different KeyTable content. Variants 0 and 2 and the default
 * pass the click action straight through, and as the third argument they pass the negation of the
 * Boolean held in memberState. Variant 1 wraps the action and the state into a ClearStateAction
 * and always passes false instead.
 */
package app.chat;

import components.ButtonComposable;

public final class ToggleButtonLambda implements s9.e_2 {
    public final int variant;
    public final s9.a_2 onClick;
    public final b2.e1_2 state;

    public ToggleButtonLambda(s9.a_2 clickAction, b2.e1_2 memberState, int i) {
        this.variant = i;
        this.onClick = clickAction;
        this.state = memberState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        e9.p_2 unit = e9.p_2.a;
        b2.e1_2 memberState = this.state;
        s9.a_2 clickAction = this.onClick;
        switch (i) {
            case 0:
                b2.t_2 composer = (b2.t_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The mask test is false only when the two low bits equal 2: a mask of 2 gives
                // false, while 0, 1 or 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // memberState must hold a non-null Boolean, because the cast and the unboxing
                    // throw otherwise; a stored true therefore makes the third argument false.
                    ButtonComposable.tabButton(clickAction, null, !((Boolean) memberState.getValue()).booleanValue(), null, KeyTable.firstToggleContent, composer, 24576, 10);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                b2.t_2 composer2 = (b2.t_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Remembers the click handler, rebuilding it when the action changes
                    boolean changed = composer2.f(clickAction);
                    Object rememberedValue = composer2.O();
                    // A new ClearStateAction is also built when O() returns b2.n_2.a, even if f()
                    // reports no change, so the first pass always gets a handler. Otherwise the
                    // value returned by O() is reused as it is.
                    if (changed || rememberedValue == b2.n_2.a) {
                        rememberedValue = new ClearStateAction(clickAction, memberState, 2);
                        // The new handler goes to k0 before it is used, which keeps the stored
                        // value and the button's action the same object.
                        composer2.k0(rememberedValue);
                    }
                    ButtonComposable.tabButton((s9.a_2) rememberedValue, null, false, null, KeyTable.resetButtonContent, composer2, 24576, 14);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                b2.t_2 composer3 = (b2.t_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ButtonComposable.tabButton(clickAction, null, !((Boolean) memberState.getValue()).booleanValue(), null, KeyTable.secondToggleContent, composer3, 24576, 10);
                } else {
                    composer3.U();
                }
                return unit;
            default:
                b2.t_2 composer4 = (b2.t_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ButtonComposable.tabButton(clickAction, null, !((Boolean) memberState.getValue()).booleanValue(), null, KeyTable.thirdToggleContent, composer4, 24576, 10);
                } else {
                    composer4.U();
                }
                return unit;
        }
    }
}
