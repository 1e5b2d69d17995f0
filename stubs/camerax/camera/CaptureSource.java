// Stand-in for CameraX's SurfaceRequest.Result: how the camera finished with a provided surface.
package camera;

import android.view.Surface;

public final class CaptureSource {
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_REQUEST_CANCELLED = 1;
    public static final int RESULT_INVALID_SURFACE = 2;
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;
    public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

    public final int resultCode;
    public final Surface surface;

    /**
     * A null surface is kept here, while CameraX's Result rejects one with NullPointerException.
     */
    public CaptureSource(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
