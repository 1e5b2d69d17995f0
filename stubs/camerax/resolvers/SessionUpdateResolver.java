// Stand-in for Camera2CameraControlImpl's waitForSessionUpdateId resolver: completes once the session runs the given update.
package resolvers;

import camera2.CaptureControl;
import concurrent.Completer;
import concurrent.Resolver;

public final class SessionUpdateResolver implements Resolver {
    public final CaptureControl control;
    public final long sessionUpdateId;

    public SessionUpdateResolver(CaptureControl control, long sessionUpdateId) {
        this.control = control;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public Object initialize(Completer completer) {
        // The stand-in camera's session takes each config as it is handed over, so the update is
        // in effect by the time its id exists.
        completer.set(null);
        return "waitForSessionUpdateId:" + sessionUpdateId;
    }
}
