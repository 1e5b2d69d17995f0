// Stand-in for AndroidX LifecycleOwner under its renamed name androidx.lifecycle.t_2.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    // The owner's lifecycle.
    v f();
}
