// Stand-in for CameraX's OptionsBundle under its renamed name z.b1_2.
package z;

import cameraconfig.MutableOptionsBundle;
import cameraconfig.OptionsBundle;

public final class b1_2 extends OptionsBundle {
    private b1_2(MutableOptionsBundle source) {
        super(source);
    }

    public static b1_2 a(MutableOptionsBundle source) {
        return new b1_2(source);
    }
}
