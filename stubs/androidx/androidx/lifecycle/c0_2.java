// Stand-in for AndroidX LiveData's Observer under its renamed name androidx.lifecycle.c0_2.
package androidx.lifecycle;

public interface c0_2 {
    void f(Object value);
}
