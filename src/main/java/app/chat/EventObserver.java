/*
 * Reacts to lifecycle events in one of two ways, picked by kind. Kind 0 calls StateUpdates.update
 * with false on resume when the first holder has no value, and any other kind builds a config
 * target on create and reapplies the stored state. The two Object fields mean different things per
 * kind, so constructor arguments must match the casts in onStateChanged.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.dispatch.ConfigFactory;
import app.dispatch.ConfigSource;
import app.dispatch.ViewHolderRef;
import state.MutableStateHolder;
import state.StateHolder;

/* Lifecycle observer whose reaction is selected by kind. */
public final class EventObserver implements LifecycleEventObserver {
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public EventObserver(int kind, Object state, Object stateHolder) {
        this.kind = kind;
        this.first = state;
        this.second = stateHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                // Casts happen per event, so wrongly typed arguments fail with ClassCastException
                // on the first event, not at construction.
                StateHolder stateHolder = (MutableStateHolder) this.first;
                MutableStateHolder state = (MutableStateHolder) this.second;
                if (event == Lifecycle.Event.ON_RESUME && stateHolder.getValue() == null) {
                    StateUpdates.update(state, false);
                }
                return;
            default:
                ViewHolderRef registry = (ViewHolderRef) this.first;
                ConfigSource factory = (ConfigSource) this.second;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The target is assigned first, then currentState is passed to applyState.
                    registry.target = ConfigFactory.create(factory);
                    registry.applyState(registry.currentState);
                }
                return;
        }
    }
}
