// Stand-in for AndroidX lifecycle-runtime's LifecycleRegistry (the runtime is served only as an AAR).
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    // Each observer with the state it has been brought to.
    public final Map<LifecycleObserver, Lifecycle.State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this(owner, true);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkMainThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        observers.put(observer, initial);
        // A new observer is walked up to the current state, event by event.
        Lifecycle.State at = initial;
        while (observers.containsKey(observer) && at.compareTo(state) < 0) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(at);
            at = event.getTargetState();
            observers.put(observer, at);
            dispatch(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkMainThread("removeObserver");
        observers.remove(observer);
    }

    public void setCurrentState(Lifecycle.State next) {
        checkMainThread("setCurrentState");
        moveTo(next);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        checkMainThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    public void checkMainThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    private void moveTo(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        // Observers are walked one event at a time, up or down, until they reach the new state.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            Lifecycle.State at = observers.get(observer);
            while (at != null && at != state && observers.containsKey(observer)) {
                Lifecycle.Event event = at.compareTo(state) < 0 ? Lifecycle.Event.upFrom(at) : Lifecycle.Event.downFrom(at);
                at = event.getTargetState();
                observers.put(observer, at);
                dispatch(observer, event);
            }
        }
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        // An observer that is neither a LifecycleEventObserver nor an r_2 gets no events here,
        // whereas AndroidX adapts DefaultLifecycleObserver and other observer kinds into event
        // observers.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
        if (observer instanceof r_2 && owner instanceof t_2) {
            ((r_2) observer).d((t_2) owner, n_2.of(event));
        }
    }

    public List<LifecycleObserver> observerList() {
        return new ArrayList<>(observers.keySet());
    }
}
