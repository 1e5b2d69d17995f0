// Stand-in for CameraX's ImageAnalysisConfig: reads the analysis options.
package cameraconfig;

import android.util.Size;

public class ImageAnalysisConfig {
    public static final String BACKPRESSURE_OPTION = "camerax.core.imageAnalysis.backpressureStrategy";
    public static final String OUTPUT_IMAGE_FORMAT_OPTION = "camerax.core.imageAnalysis.outputImageFormat";
    // CameraX analyses at 640x480 unless a resolution is asked for.
    public static final Size DEFAULT_RESOLUTION = new Size(640, 480);

    public final OptionsBundle config;

    public ImageAnalysisConfig(OptionsBundle config) {
        this.config = config;
    }

    /**
     * A missing option gives 0 here and in the next getter 1, where CameraX's no-argument getters
     * throw instead.
     */
    public int getBackpressureStrategy() {
        return (Integer) config.get(BACKPRESSURE_OPTION, 0);
    }

    public int getOutputImageFormat() {
        return (Integer) config.get(OUTPUT_IMAGE_FORMAT_OPTION, 1);
    }

    public Size getResolution() {
        Object selector = config.get(ImageOutputConfig.RESOLUTION_SELECTOR_OPTION, null);
        if (selector instanceof k0.b_2 && ((k0.b_2) selector).b != null && ((k0.b_2) selector).b.a != null) {
            return ((k0.b_2) selector).b.a;
        }
        return DEFAULT_RESOLUTION;
    }
}
