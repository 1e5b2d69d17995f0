package app.chat;

import app.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The send buttons of the pairing and recovery row. Kind 1 joins a guardian pairing from the
 * typed link (payloadState); kind 2 starts account recovery from the typed code (groupState).
 * Both run on the engine's worker as GuardianTask, which checks the text again before it sends.
 */
public final class FormAction implements Function0, s9.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final MutableState groupState;
    public final MutableState payloadState;

    public FormAction(ChatViewModel viewModel, MutableState groupState, MutableState payloadState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.groupState = groupState;
        this.payloadState = payloadState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            String link = (String) this.payloadState.getValue();
            this.viewModel.submitTask(1, new GuardianTask(this.viewModel, link.trim(), 0));
        } else {
            String code = (String) this.groupState.getValue();
            this.viewModel.submitTask(1, new GuardianTask(this.viewModel, code.trim(), 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
