// Stand-in for AndroidX Lifecycle.State under its renamed name androidx.lifecycle.o_2.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }
}
