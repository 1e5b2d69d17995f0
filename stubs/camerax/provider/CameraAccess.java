// Stand-in for CameraX's ProcessCameraProvider as the callers' provider.CameraAccess: the lock its setup runs under (m0.d_2 is the provider).
package provider;

public class CameraAccess {
    public final Object lock = new Object();
}
