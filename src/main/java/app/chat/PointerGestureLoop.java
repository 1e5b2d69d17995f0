package app.chat;

/**
 * The block PointerGestureHandler hands to awaitEachGesture for each gesture: the press, drag and
 * release states it reports the gesture into. The stand-in delivers no pointer streams, so no
 * gesture ever reaches it.
 */
public final class PointerGestureLoop {
    public final b2.e1_2 pressState;
    public final b2.e1_2 dragState;
    public final b2.e1_2 releaseState;

    public PointerGestureLoop(b2.e1_2 pressState, b2.e1_2 dragState, b2.e1_2 releaseState) {
        this.pressState = pressState;
        this.dragState = dragState;
        this.releaseState = releaseState;
    }
}
