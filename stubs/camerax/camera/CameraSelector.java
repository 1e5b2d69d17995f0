// Stand-in for CameraX's CameraSelector; its instances are x.n_2, the renamed name.
package camera;

public interface CameraSelector {
    int LENS_FACING_FRONT = 0;
    int LENS_FACING_BACK = 1;

    CameraSelector DEFAULT_BACK_CAMERA = x.n_2.c;

    int getLensFacing();
}
