package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Turns the meeting's screen share on or off on the server (OrgAction kind 3: POST
 * /v1/meetings/{id}/screen); onComplete gets true once the server acknowledged.
 */
public final class ChatActionTask3x implements Function0, s9.a_2 {
    public final OrgAction action;

    public ChatActionTask3x(CallRepository repository, ChatViewModel viewModel, String id, boolean on, Function1 onComplete) {
        this.action = new OrgAction(repository, viewModel, id, on, result(onComplete));
    }

    private static functions.Function1 result(Function1 onComplete) {
        if (onComplete instanceof functions.Function1) {
            return (functions.Function1) onComplete;
        }
        return value -> onComplete.invoke(value);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
