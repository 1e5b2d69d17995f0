package app.chat;

import android.content.Context;

import java.util.ArrayList;

/**
 * The "not now" action of the permissions screen under the name that screen gives it: it hands
 * on to ChatTask2's kind 17, which adds the offered permissions to the skipped ones, saves them,
 * closes the screen and runs onAction.
 */
public final class JsonParser2 implements s9.a_2 {
    private final ChatTask2 task;

    public JsonParser2(ArrayList permissions, Context context, functions.Action onAction, runtime.MutableState skippedState,
            runtime.MutableState visibleState) {
        s9.a_2 onDone = onAction instanceof s9.a_2 ? (s9.a_2) onAction : onAction::invoke;
        this.task = new ChatTask2(permissions, context, onDone, (b2.e1_2) skippedState, (b2.e1_2) visibleState);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
