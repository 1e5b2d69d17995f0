// Stand-in for CameraX's use-case builders (kind 4 is ImageAnalysis.Builder, 6 is Preview.Builder).
package usecase;

import android.util.Size;

import camera.Preview;
import cameraconfig.ImageAnalysisConfig;
import cameraconfig.MutableOptionsBundle;
import cameraconfig.OptionsBundle;

public class UseCaseBuilder {
    public final int kind;
    public final MutableOptionsBundle options = new MutableOptionsBundle();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Unlike CameraX's builder, only the resolution option reaches the built Preview.
     */
    public Preview buildPreview() {
        Size size = new ImageAnalysisConfig(OptionsBundle.from(options)).getResolution();
        return new Preview(size);
    }
}
