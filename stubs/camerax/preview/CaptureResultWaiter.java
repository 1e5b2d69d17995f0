// Stand-in for Camera2CapturePipeline's waitForCaptureResult callback: completes with the next capture result and then leaves the control.
package preview;

import concurrent.Completer;
import impl.CaptureControl;

public final class CaptureResultWaiter extends z.j_2 {
    public final Completer completer;
    public final CaptureControl control;

    public CaptureResultWaiter(Completer completer, CaptureControl control) {
        this.completer = completer;
        this.control = control;
    }

    @Override
    public void b(int captureConfigId, z.p_2 result) {
        completer.set(result);
        control.removeCaptureCallback(this);
    }

    @Override
    public void c(int captureConfigId, w5.c_2 failure) {
        completer.setException(new IllegalStateException("Capture request failed: " + failure));
        control.removeCaptureCallback(this);
    }
}
