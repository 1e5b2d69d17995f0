// Stand-in for a CameraX camera control's state under the renamed name app.control.ControlState.
package app.control;

import app.completion.ResultSink;
import java.util.concurrent.Executor;

public class ControlState {
    public boolean active;
    public boolean pendingReset;
    public Object camera;
    public Executor executor;
    public ResultSink completer;
}
