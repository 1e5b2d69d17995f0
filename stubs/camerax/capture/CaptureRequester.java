// Stand-in for CameraX's Camera2CapturePipeline, which asks the camera control for capture results.
package capture;

public class CaptureRequester {
}
