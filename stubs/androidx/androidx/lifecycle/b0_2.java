// Stand-in for AndroidX MutableLiveData under its renamed name androidx.lifecycle.b0_2.
package androidx.lifecycle;

public class b0_2 extends z_2 {
    @Override
    public void setValue(Object next) {
        super.setValue(next);
    }

    @Override
    public void postValue(Object next) {
        super.postValue(next);
    }
}
