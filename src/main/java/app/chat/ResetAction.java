/*
 * When invoked through a, sets flag to TRUE, reads the String held in nameState, and submits a
 * ChatActionTask to the ChatViewModel with first argument 1. The task carries a ResultCallback
 * built from onDone and flag. Kind 0 uses callback code 1 and task code 14; any other kind uses 4
 * and 2.
 */
package app.chat;

public final class ResetAction implements s9.a_2 {
    public final int kind;
    public final b2.e1_2 nameState;
    public final b2.e1_2 flag;
    public final s9.a_2 onDone;
    public final ChatViewModel viewModel;

    public ResetAction(int kind, ChatViewModel viewModel, b2.e1_2 flag, b2.e1_2 nameState, s9.a_2 onDone) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
        this.nameState = nameState;
        this.onDone = onDone;
    }

    public ResetAction(int kind, ChatViewModel viewModel, androidx.compose.runtime.MutableState flag,
            androidx.compose.runtime.MutableState nameState, kotlin.jvm.functions.Function0 onDone) {
        // Adapts callers that hold MutableState and Function0. The states are cast to b2.e1_2,
        // which throws if they are another type, and onDone is wrapped in a method reference
        // unless it already is an s9.a_2.
        this(kind, viewModel, (b2.e1_2) flag, (b2.e1_2) nameState, onDone instanceof s9.a_2 ? (s9.a_2) onDone : onDone::invoke);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Boolean b = Boolean.TRUE;
                    b2.e1_2 busy = flag;
                    busy.setValue(b);
                    String value = (String) nameState.getValue();
                    ResultCallback resultCallback = new ResultCallback(onDone, busy, 1);
                    ChatViewModel chatViewModel = viewModel;
                    // getClass throws on a null viewModel before anything is submitted, although
                    // flag has already been set to TRUE by then.
                    chatViewModel.getClass();
                    t9.k_2.e(value, "rawName");
                    chatViewModel.submitTask(1, new ChatActionTask(value, chatViewModel, resultCallback, 14));
                    break;
                }
            default:
                {
                    Boolean b = Boolean.TRUE;
                    b2.e1_2 busy = flag;
                    busy.setValue(b);
                    String value = (String) nameState.getValue();
                    ResultCallback resultCallback = new ResultCallback(onDone, busy, 4);
                    ChatViewModel chatViewModel = viewModel;
                    chatViewModel.getClass();
                    t9.k_2.e(value, "name");
                    chatViewModel.submitTask(1, new ChatActionTask(value, chatViewModel, resultCallback, 2));
                    break;
                }
        }
        return e9.p_2.a;
    }
}
