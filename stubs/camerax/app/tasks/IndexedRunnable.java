// Stand-in for CameraX's merged runnables under the renamed name app.tasks.IndexedRunnable; kind picks the work.
// Kind 11 runs when a camera control's deferred session update has been applied: the update the control's
// completer waits for is then done, so the completer is completed and dropped.
package app.tasks;

import app.completion.ResultSink;
import app.control.ControlState;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                ControlState control = (ControlState) target;
                ResultSink completer = control.completer;
                if (completer != null) {
                    ((async.FutureCompleter) completer).set(null);
                    control.completer = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("IndexedRunnable kind " + kind);
        }
    }
}
