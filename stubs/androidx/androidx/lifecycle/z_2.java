// Stand-in for AndroidX LiveData under its renamed name androidx.lifecycle.z_2.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class z_2 {
    private static final Object NOT_SET = new Object();

    public final CopyOnWriteArrayList<c0_2> observers = new CopyOnWriteArrayList<>();
    public volatile Object value = NOT_SET;

    // observeForever: the observer gets the current value, if any, and every later one.
    public final void d(c0_2 observer) {
        if (observers.addIfAbsent(observer) && value != NOT_SET) {
            observer.f(value);
        }
    }

    // removeObserver
    public final void g(c0_2 observer) {
        observers.remove(observer);
    }

    public final Object getValue() {
        return value == NOT_SET ? null : value;
    }

    protected void setValue(Object next) {
        value = next;
        for (c0_2 observer : observers) {
            observer.f(next);
        }
    }

    protected void postValue(Object next) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(next));
    }
}
