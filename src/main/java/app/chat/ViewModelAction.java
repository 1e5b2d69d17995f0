package app.chat;

/**
 * A click action under the name several screens give four merged lambdas. What it captures tells
 * which one it is, and it hands on to that class: on the engine alone it runs EngineActionCallable's
 * kind (16 asks for a link code, 17 approves the linking phone, 18 closes the link panel, 20 clears
 * the call log); on the engine with a state, StateAction's; with the theme picker's states, ChatTask2's
 * wallpaper save; on the meeting controller,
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

    // The theme picker's save: ChatTask2's wallpaper save (kind 18) with the dim level, the wallpaper
    // and the picked photo, which hands the chosen wallpaper and photo to onApply.
    public ViewModelAction(ChatViewModel viewModel, kotlin.jvm.functions.Function2 onApply, runtime.ObservableState veilState,
            runtime.ObservableState wallpaperState, runtime.ObservableState photoState, int kind, boolean marker) {
        this.kind = kind;
        Object apply = onApply == null || onApply instanceof s9.e_2 ? onApply : new s9.e_2() {
            @Override
            public Object f(Object wallpaper, Object photo) {
                return onApply.invoke(wallpaper, photo);
            }
        };
        this.target = new ChatTask2(viewModel, apply, veilState, wallpaperState, photoState, kind, marker);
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
