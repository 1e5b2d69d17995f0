// Stand-in for CameraX's ProcessCameraProvider as the callers' provider.CameraProvider; m0.d_2 does the work.
package provider;

import androidx.lifecycle.LifecycleOwner;

import camera.CameraSelector;
import camera.UseCase;

public interface CameraProvider {
    void unbindAll();

    void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases);
}
