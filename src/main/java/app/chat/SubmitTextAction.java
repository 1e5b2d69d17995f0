/*
 * Clears a pending flag and then submits the entered text as the text field of a copy of the base
 * ChildRules for the row's account. Both `kind` values run the same steps.
 */
package app.chat;

import app.fn.Action;
import app.lang.VoidResult;
import app.runtime.ValueState;

public final class SubmitTextAction implements Action, s9.a_2 {

    public final int kind;

    public final ChatViewModel owner;

    public final ChildRow info;

    public final ChildRules baseState;

    public final String text;

    public final ValueState pending;

    public SubmitTextAction(ChatViewModel viewModel, ChildRow row, ChildRules rules, String str, ValueState state, int i) {
        this.kind = i;
        this.owner = viewModel;
        this.info = row;
        this.baseState = rules;
        this.text = str;
        this.pending = state;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: 
                // Pending is set to false before the rules are built and submitted.
                this.pending.setValue(Boolean.FALSE);
                String accountId = this.info.account;
                String input = this.text;
                // Empty input becomes null, so "" is sent as null while "abc" is passed unchanged.
                String textOrNull = input.length() == 0 ? null : input;
                // Copies the base rules with two false flags, the text or null, and the argument
                // 3, then passes them with the account id to `observeChild`.
                ChildRules rules = ChildRules.copyWith(this.baseState, false, false, textOrNull, 3);
                this.owner.observeChild(accountId, rules);
                break;
            default: 
                this.pending.setValue(Boolean.FALSE);
                String accountId1 = this.info.account;
                String input1 = this.text;
                String textOrNull1 = input1.length() == 0 ? null : input1;
                ChildRules rules1 = ChildRules.copyWith(this.baseState, false, false, textOrNull1, 3);
                this.owner.observeChild(accountId1, rules1);
                break;
        }
        return VoidResult.VALUE;
    }

    @Override
    public Object a() {
        return call();
    }
}
