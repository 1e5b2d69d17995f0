// Stand-in for CameraX's Camera2CameraControlImpl.CaptureResultListener: true once it has seen the result it waited for.
package camera2;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
