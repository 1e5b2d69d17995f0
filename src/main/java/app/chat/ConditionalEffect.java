/*
 * Composes a tabButton whose enabled flag and click callback come from a ChatViewModel, a
 * reference string and two state holders. The constructor used fixes the branch. Passing the view
 * model first gives branch 0, which gates on a Set and builds a ChatTask2. Passing the string
 * first gives branch 1, which gates on a String and builds a ResetAction. In both branches the
 * callback is rebuilt only when h or f returns true for a checked input, or when O returns the
 * b2.n_2.a marker.
 */
package app.chat;

import app.theme.ComponentsKt;

import java.util.Set;

public final class ConditionalEffect implements s9.e_2 {
    public final int branch;
    /**
     * Callback forwarded into the ChatTask2 or ResetAction built in f.
     */
    public final s9.a_2 onAction;
    public final ChatViewModel owner;
    /**
     * Branch 0 only passes it on to ChatTask2. Branch 1 compares the processed text with it, so a
     * value equal to it keeps the button disabled.
     */
    public final String expectedText;
    /**
     * Boolean flag read by both branches. While it is true, z8 is false and the button is
     * disabled.
     */
    public final b2.e1_2 flagState;
    /**
     * Holds a Set in branch 0 and a String in branch 1. The cast in f fails if the holder's value
     * does not match the constructor used.
     */
    public final b2.e1_2 textState;

    public ConditionalEffect(ChatViewModel chatViewModel, String str, s9.a_2 action, b2.e1_2 mutableState, b2.e1_2 mutableState2) {
        this.branch = 0;
        this.owner = chatViewModel;
        this.expectedText = str;
        this.onAction = action;
        this.flagState = mutableState;
        this.textState = mutableState2;
    }

    /**
     * Takes the same fields as the first constructor. Only the parameter order differs, and that
     * order alone selects branch 1.
     */
    public ConditionalEffect(String str, ChatViewModel chatViewModel, s9.a_2 action, b2.e1_2 mutableState, b2.e1_2 mutableState2) {
        this.branch = 1;
        this.expectedText = str;
        this.owner = chatViewModel;
        this.onAction = action;
        this.flagState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        boolean z8;
        int i = this.branch;
        b2.t_2 composer = (b2.t_2) obj;
        switch (i) {
            case 0:
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    b2.x2_2 stateHolder = this.flagState;
                    // enabled only when not busy and something is selected
                    if (((Boolean) stateHolder.getValue()).booleanValue() || ((Set) this.textState.getValue()).isEmpty()) {
                        z8 = false;
                    } else {
                        z8 = true;
                    }
                    // The h and f results are joined with |, so every check runs on every pass. A
                    // true for owner, expectedText or onAction rebuilds the ChatTask2.
                    boolean zH = composer.h(this.owner);
                    b2.x2_2 stateHolder2 = this.textState;
                    boolean zF = zH | composer.f(this.expectedText);
                    s9.a_2 action = this.onAction;
                    boolean zF2 = zF | composer.f(action);
                    Object objO = composer.O();
                    if (zF2 || objO == b2.n_2.a) {
                        // ChatTask2 receives both state holders and the action, the same holders
                        // that decide z8 above.
                        objO = new ChatTask2(this.owner, this.expectedText, stateHolder, stateHolder2, action, 9, false);
                        composer.k0(objO);
                    }
                    ComponentsKt.tabButton((s9.a_2) objO, null, z8, null, KeyTable.selectionButtonContent, composer, 24576, 10);
                } else {
                    composer.U();
                }
                return e9.p_2.a;
            default:
                int intValue2 = (Integer) obj2;
                if (!composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.U();
                } else {
                    b2.e1_2 mutableState = this.flagState;
                    // enabled only when not busy and the trimmed text is non-blank and changed
                    if (((Boolean) mutableState.getValue()).booleanValue() || ba.k_2.p0((String) this.textState.getValue()) || t9.k_2.a(ba.k_2.F0((String) this.textState.getValue()).toString(), this.expectedText)) {
                        z8 = false;
                    } else {
                        z8 = true;
                    }
                    boolean zH2 = composer.h(this.owner);
                    s9.a_2 action2 = this.onAction;
                    // Only owner and onAction are checked here, so a change to expectedText alone
                    // does not rebuild the ResetAction.
                    boolean zF3 = zH2 | composer.f(action2);
                    Object objO2 = composer.O();
                    if (zF3 || objO2 == b2.n_2.a) {
                        ChatViewModel chatViewModel = this.owner;
                        b2.e1_2 mutableState2 = this.textState;
                        // ResetAction gets flagState and textState, the same holders that gate the
                        // button.
                        objO2 = new ResetAction(0, chatViewModel, mutableState, mutableState2, action2);
                        composer.k0(objO2);
                    }
                    ComponentsKt.tabButton((s9.a_2) objO2, null, z8, null, KeyTable.editButtonContent, composer, 24576, 10);
                }
                return e9.p_2.a;
        }
    }
}
