// Stand-in for CameraX's ImageAnalysisConfig under its renamed name z.n0_2; K and N are its backpressure and output-format options.
package z;

import cameraconfig.ImageAnalysisConfig;

public final class n0_2 extends ImageAnalysisConfig {
    public static final String K = ImageAnalysisConfig.BACKPRESSURE_OPTION;
    public static final String N = ImageAnalysisConfig.OUTPUT_IMAGE_FORMAT_OPTION;

    public n0_2(b1_2 config) {
        super(config);
    }
}
