// Stand-in for CameraX's SurfaceRequest under its renamed name x.h1_2 (camera.OutputRequest and x.RenderTarget are its other names).
package x;

import android.util.Size;

public final class h1_2 extends camera.OutputRequest {
    public final Size b;
    // Completed when the request is answered without a surface.
    public o4.i_2 i;

    public h1_2(Size size) {
        super(size);
        this.b = size;
    }
}
