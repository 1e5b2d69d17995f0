// Stand-in for CameraX's ImageOutputConfig under its renamed name z.q0_2; x is its resolution-selector option.
package z;

import cameraconfig.ImageAnalysisConfig;
import cameraconfig.ImageOutputConfig;

public final class q0_2 {
    public static final String x = ImageOutputConfig.RESOLUTION_SELECTOR_OPTION;

    private q0_2() {
    }

    public static void r(ImageAnalysisConfig config) {
        ImageOutputConfig.validateConfig(config);
    }
}
