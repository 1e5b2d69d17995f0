// Stand-in for AndroidX LifecycleEventObserver under its renamed name androidx.lifecycle.r_2.
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {
    void d(t_2 owner, n_2 event);
}
