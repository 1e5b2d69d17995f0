// Stand-in for AndroidX LifecycleRegistry under its renamed name androidx.lifecycle.v.
package androidx.lifecycle;

public class v extends LifecycleRegistry {
    public v(LifecycleOwner owner) {
        super(owner, true);
    }

    // addObserver
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    // addObserver, as ComponentActivity's back-invoker setup calls it
    public final void submit(LifecycleObserver observer) {
        addObserver(observer);
    }

    // removeObserver
    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    // enforceMainThreadIfNeeded
    public final void c(String method) {
        checkMainThread(method);
    }

    // setCurrentState
    public final void e(o_2 next) {
        setCurrentState(next.toState());
    }
}
