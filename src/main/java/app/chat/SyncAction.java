/*
 * Zero-argument action capturing a group manager, a flag and several state holders. When invoked,
 * it passes them in field order to AppUtils.loadNextGifPage with a trailing false and returns
 * Unit. a() forwards to invoke, so both entry points run the same call.
 */
package app.chat;

import b2.MutableState;
import e9.Unit;
import s9.Function0;

public final class SyncAction implements Function0, s9.a_2 {
    public final GroupSyncManager manager;
    public final boolean flag;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Unlike the other state fields, this one has type b2.k1_2 and is passed in fifth position.
     */
    public final b2.k1_2 counterState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public SyncAction(GroupSyncManager manager, boolean flag, MutableState firstState, MutableState secondState, b2.k1_2 counterState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.manager = manager;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counterState = counterState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        MutableState lastState = this.fifthState;
        // The argument order must match loadNextGifPage's parameters exactly; the states share a
        // type, so swapping two of them would still compile.
        AppUtils.loadNextGifPage(this.manager, this.flag, this.firstState, this.secondState, this.counterState, this.thirdState, this.fourthState, lastState, false);
        return Unit.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
