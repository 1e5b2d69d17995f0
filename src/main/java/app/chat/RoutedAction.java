/*
 * Shows one of two pickers as composable content, both given the current selection and the onDone
 * and onFail callbacks. Mode 0 shows the language picker and mode 1 the category picker. The two
 * constructors differ only in parameter order, and mode comes from which one is called, not from
 * i. f forwards to invoke.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoutedAction implements Function2, s9.e_2 {
    public final int mode;
    public final Function0 onDone;
    public final Function1 onFail;
    public final String selected;

    public RoutedAction(String str, Function1 function1, Function0 action, int i) {
        this.mode = 0;
        this.selected = str;
        this.onFail = function1;
        this.onDone = action;
    }

    public RoutedAction(String str, Function0 action, Function1 function1, int i) {
        this.mode = 1;
        this.selected = str;
        this.onDone = action;
        this.onFail = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // The two pickers get different fixed values from b2.b_2.z, 1 here and 49 below,
                // as their first argument.
                LanguagePickerKt.showLanguagePicker(b2.b_2.z(1), composer, this.selected, this.onDone, this.onFail);
                break;
            default:
                CallComponentsKt.ShowCategoryPicker(b2.b_2.z(49), composer, this.selected, this.onDone, this.onFail);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
