// Stand-in for CameraX's DualSurfaceProcessor under the name effects.EffectRenderer; dualcamera.DualGlSurfaceProcessor is the working class below it.
package effects;

import render.GlProgram;
import render.SurfaceRenderer;

public abstract class EffectRenderer extends SurfaceRenderer {
    protected EffectRenderer(GlProgram program, int closeKind) {
        super(program, closeKind);
    }
}
