// Stand-in for CameraX's ImageOutputConfig: checks a use case's output options.
package cameraconfig;

public final class ImageOutputConfig {
    public static final String RESOLUTION_SELECTOR_OPTION = "camerax.core.imageOutput.resolutionSelector";

    private ImageOutputConfig() {
    }

    /**
     * CameraX rejects setting both target resolution and target aspect ratio; this stub instead
     * checks selector type, strategy, format and size.
     */
    public static void validateConfig(ImageAnalysisConfig config) {
        Object selector = config.config.get(RESOLUTION_SELECTOR_OPTION, null);
        if (selector != null && !(selector instanceof k0.b_2)) {
            throw new IllegalArgumentException("Resolution selector option holds " + selector.getClass().getName());
        }
        int strategy = config.getBackpressureStrategy();
        if (strategy != 0 && strategy != 1) {
            throw new IllegalArgumentException("Unknown backpressure strategy " + strategy);
        }
        int format = config.getOutputImageFormat();
        if (format != 1 && format != 2) {
            throw new IllegalArgumentException("Unknown output image format " + format);
        }
        Object size = config.getResolution();
        if (((android.util.Size) size).getWidth() <= 0 || ((android.util.Size) size).getHeight() <= 0) {
            throw new IllegalArgumentException("Resolution must be positive: " + size);
        }
    }
}
