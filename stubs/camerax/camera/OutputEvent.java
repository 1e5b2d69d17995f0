// Stand-in for CameraX's SurfaceOutput.Event: the camera asks the processor to close an output surface.
package camera;

import processing.ProcessorOutput;

public final class OutputEvent {
    public static final int EVENT_REQUEST_CLOSE = 0;

    public final int code;
    public final ProcessorOutput output;

    public OutputEvent(ProcessorOutput output) {
        this.code = EVENT_REQUEST_CLOSE;
        this.output = output;
    }
}
