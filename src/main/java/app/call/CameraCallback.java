/*
 * Routes camera events for one capture session to a VideoCallManager: kind 0 handles a failure
 * message, and any other kind handles the first frame along with a front/back flag. Both paths do
 * nothing unless index still equals the manager's sessionId, so callbacks from a replaced session
 * are ignored. The first-frame path sets capturing, which decides whether a later failure is
 * retried with a delay or handed to a SessionTask at once.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraCallback implements Function1, s9.c_2 {
    public final VideoCallManager owner;
    public final int index;
    public final int kind;

    public CameraCallback(int index, VideoCallManager owner, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
    }

    public final void report(String message) {
        invoke(message);
    }

    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                String message = (String) object;

                int index = this.index;
                VideoCallManager videoManager = owner;

                if (index == videoManager.sessionId) {
                    videoManager.log("falló: " + message);

                    if (videoManager.capturing) {
                        videoManager.recovering = true;
                        // attempts is post-incremented, so if it is 0 when failures begin, the
                        // failures seen at counts 0 through 4 each post a retry 1500 ms later, and
                        // the sixth failure goes to the error listener instead.
                        if (videoManager.attempts++ < 5) {
                            videoManager.mainHandler.postDelayed(new SessionTask(index, videoManager, message, 0), 1500L);
                        } else {
                            TextConsumer listener = videoManager.errorListener;
                            if (listener != null) {
                                listener.accept("La cámara dejó de enviar imagen.");
                            }
                        }
                    } else {
                        // A failure before any frame arrived goes straight to SessionTask mode 1
                        // and leaves attempts and recovering untouched.
                        videoManager.mainHandler.post(new SessionTask(index, videoManager, message, 1));
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                boolean frontCamera = (boolean) object;

                int idx = index;
                VideoCallManager manager = owner;

                if (idx == manager.sessionId) {
                    manager.capturing = true;
                    manager.frontFacing = frontCamera;
                    manager.log("primer cuadro (CameraX " + (frontCamera ? "frontal" : "trasera") + ")");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Entry point for the s9.c_2 interface; it dispatches on kind exactly like invoke.
     */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
