package app.chat;

/**
 * A click action under the name several screens give three merged lambdas. What it captures tells
 * which one it is, and it hands on to that class: on the engine alone it runs EngineActionCallable's
 * kind (16 asks for a link code, 17 approves the linking phone, 18 closes the link panel, 20 clears
 * the call log); on the engine with a state, StateAction's; on the meeting controller,
 * CallActionFunction's (6 leave, 7 back to the join form, 8 microphone, 9 camera, 10 chat, 11 hand).
 */
public final class ViewModelAction implements s9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 target;

    public ViewModelAction(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = new EngineActionCallable(viewModel, kind);
    }

    public ViewModelAction(ChatViewModel viewModel, b2.e1_2 state, int kind) {
        this.kind = kind;
        this.target = new StateAction(viewModel, state, kind);
    }

    public ViewModelAction(VoiceCallController controller, int kind) {
        this.kind = kind;
        this.target = new CallActionFunction(controller, kind);
    }

    @Override
    public final Object a() {
        return this.target.invoke();
    }
}
