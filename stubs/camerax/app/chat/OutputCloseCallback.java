// Stand-in for the surface processors' output-close listeners (CameraX DefaultSurfaceProcessor, kind 2, and DualSurfaceProcessor, kind 3).
package app.chat;

import consumers.ResultConsumer;
import processing.ProcessorOutput;
import render.SurfaceRenderer;

public final class OutputCloseCallback implements ResultConsumer {
    public final int kind;
    public final Object processor;
    public final Object output;

    public OutputCloseCallback(int kind, Object processor, Object output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        switch (kind) {
            case 2:
            case 3:
                // The output is closed and its surface leaves the renderer.
                ((SurfaceRenderer) processor).removeOutput((ProcessorOutput) output);
                return;
            default:
                throw new IllegalStateException("Unknown close callback kind " + kind);
        }
    }
}
