package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * A dialog shown over a screen. Dismissing it (back, a tap outside, or a control of its own) asks
 * the screen to close it through onDismissRequest, which hides it.
 */
public final class DialogState {
    public final Function0 onDismissRequest;

    public DialogState(Function0 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    public final void dismiss() {
        this.onDismissRequest.invoke();
    }
}
