// Stand-in for CameraX's CameraSelector under its renamed name x.n_2.
package x;

import camera.CameraSelector;

/**
 * Holds one lens-facing value, with b front and c back.
 */
public final class n_2 implements CameraSelector {
    public static final n_2 b = new n_2(CameraSelector.LENS_FACING_FRONT);
    public static final n_2 c = new n_2(CameraSelector.LENS_FACING_BACK);

    public final int lensFacing;

    public n_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }
}
