package app.chat;

import functions.Function0;

/**
 * The block PointerHandler hands to awaitEachGesture: the action to run for each gesture. The
 * stand-in delivers no pointer streams, so no gesture ever reaches it.
 */
public final class GestureTask {
    public final Function0 action;
    public final Object continuation;

    public GestureTask(Function0 action, Object continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}
