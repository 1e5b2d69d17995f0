package app.chat;

import runtime.MutableState;

/**
 * StateSetter under the name the link callbacks use: the kind picks how the value handed in is
 * checked before it is stored into the state.
 */
public final class StateConsumer extends StateSetter {

    public StateConsumer(MutableState state, int kind) {
        super(state, kind);
    }
}
