// Stand-in for CameraX's use-case builder under its renamed name l0.e_2; b is its options.
package l0;

import cameraconfig.MutableOptionsBundle;
import usecase.UseCaseBuilder;

public final class e_2 extends UseCaseBuilder {
    public final MutableOptionsBundle b = options;

    public e_2(int kind) {
        super(kind);
    }
}
