// Stand-in for CameraX's SurfaceViewImplementation under its renamed name n0.r_2: e is its view, f its surface-request state.
package n0;

import android.view.SurfaceView;

public final class r_2 {
    public final SurfaceView e;
    public final q_2 f;

    public r_2(SurfaceView view) {
        this.e = view;
        this.f = new q_2(this);
    }
}
