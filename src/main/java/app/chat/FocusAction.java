package app.chat;

import focus.FocusManager;

import kotlin.jvm.functions.Function1;

// A tap outside the fields (PointerHandler tag 0): kind 1 clears the focus, which hides the keyboard.
public final class FocusAction implements Function1, s9.c_2 {
    public final FocusManager focusManager;
    public final int kind;

    public FocusAction(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        FocusManager.clearFocus(this.focusManager);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
