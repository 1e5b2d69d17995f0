// Stand-in for CameraX's Camera2CameraInfoImpl.RedirectableLiveData under its renamed name q.x_2: h sets the value it forwards.
package q;

public final class x_2 extends androidx.lifecycle.b0_2 {
    public void h(Object value) {
        setValue(value);
    }
}
