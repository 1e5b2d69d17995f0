/*
 * Composable content lambdas for a text-entry dialog, chosen by mode: a confirm button, a dismiss
 * button, a submit button, or the text field itself. Each branch first asks the composer whether
 * to do any work; when it declines, the branch calls U and returns. Click and keyboard handlers
 * are stored in the composer through O/k0 and are rebuilt only when the onChange callback changes
 * or nothing has been stored yet. The shared b2.e1_2 state holds the current text: it drives
 * whether a button is enabled and is the value the field displays.
 */
package app.chat;

import app.theme.ComponentsKt;

public final class ButtonContent3 implements s9.e_2 {
    public final int mode;
    public final s9.c_2 onChange;
    public final b2.e1_2 state;

    public ButtonContent3(s9.c_2 onChange, b2.e1_2 state, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e9.p_2 unit = e9.p_2.a;
        s9.c_2 callback = this.onChange;
        switch (mode) {
            case 0: {
                b2.t_2 composer = (b2.t_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When R returns false, U is called and no button is emitted for this pass.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                boolean callbackChanged = composer.f(callback);
                Object remembered = composer.O();
                // Rebuild the click action only when the callback changes
                if (callbackChanged || remembered == b2.n_2.a) {
                    remembered = new TextFieldAction(callback, state, 0);
                    composer.k0(remembered);
                }
                // The confirm button is enabled only when ba.k_2.p0 reports false for the current
                // text.
                ComponentsKt.tabButton((s9.a_2) remembered, null, !ba.k_2.p0((String) state.getValue()), null, RecordCodec.confirmButtonContent, composer, 24576, 10);
                return unit;
            }
            case 1: {
                b2.t_2 composer = (b2.t_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                boolean callbackChanged = composer.f(callback);
                Object remembered = composer.O();
                if (callbackChanged || remembered == b2.n_2.a) {
                    // The dismiss button passes false for its enabled flag and builds
                    // TextFieldAction kind 1. Its trailing flag is 14, while the confirm and
                    // submit buttons use 10.
                    remembered = new TextFieldAction(callback, state, 1);
                    composer.k0(remembered);
                }
                ComponentsKt.tabButton((s9.a_2) remembered, null, false, null, DialogContent.dismissButtonContent, composer, 24576, 14);
                return unit;
            }
            case 2: {
                b2.t_2 composer = (b2.t_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                boolean callbackChanged = composer.f(callback);
                Object remembered = composer.O();
                if (callbackChanged || remembered == b2.n_2.a) {
                    // Submit uses TextFieldAction kind 3 and follows the same enable rule as the
                    // confirm button.
                    remembered = new TextFieldAction(callback, state, 3);
                    composer.k0(remembered);
                }
                ComponentsKt.tabButton((s9.a_2) remembered, null, !ba.k_2.p0((String) state.getValue()), null, RecordCodec.submitButtonContent, composer, 24576, 10);
                return unit;
            }
            default: {
                b2.t_2 composer = (b2.t_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                // The field shows whatever string the shared state holds at this moment.
                String str = (String) state.getValue();
                n2.r_2 modifier = c1.d_2.j(androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0f));
                l1.q0_2 keyboardOptions = new l1.q0_2(1, 0, 7, 116);
                boolean callbackChanged = composer.f(callback);
                Object remembered = composer.O();
                b2.z0_2 empty = b2.n_2.a;
                if (callbackChanged || remembered == empty) {
                    // The keyboard action handler depends on the callback, so it is cached under
                    // the same callback check as the buttons.
                    remembered = new DispatchLambda(17, callback, state);
                    composer.k0(remembered);
                }
                l1.p0_2 keyboardActions = new l1.p0_2((s9.c_2) remembered, null, null, 62);
                Object onValueChange = composer.O();
                // Unlike the keyboard handler, the value-change setter depends only on the state,
                // so it is created once and not checked against the callback.
                if (onValueChange == empty) {
                    onValueChange = new ValueSetterLambda(state, 27);
                    composer.k0(onValueChange);
                }
                y1.e3_2.a(str, (s9.c_2) onValueChange, modifier, false, null, null, RecordCodec.lookupUpperP1, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 12582960, 12779520, 8159096);
                return unit;
            }
        }
    }
}
