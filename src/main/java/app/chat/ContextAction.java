package app.chat;

import android.content.Context;

/**
 * A click that acts with a Context, under the name the meeting screen gives it: it hands on to
 * ChatActionTask4's kind of the same number (25 shares the meeting link).
 */
public final class ContextAction implements functions.Callback0, s9.a_2 {
    public final int kind;
    public final ChatActionTask4 target;

    public ContextAction(int kind, Context context, Object subject) {
        this.kind = kind;
        this.target = new ChatActionTask4(kind, context, subject);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
