package app.chat;

import app.call.CaptureController;
import app.call.ErrorCode;
import app.call.Failed;
import app.call.LifecycleOwnerHolder;
import app.call.VideoCallManager;

import com.lanledor.chat.app.AppActivity;

/**
 * Work posted to the main thread, chosen by kind: 0 syncs an open AppActivity's engine when a push
 * arrives, 1 answers a GIF search that had no session, 19 stops a CaptureController's camera and
 * 20 moves a VideoCallManager on to its next camera.
 */
public final class HttpResponse implements Runnable {
    public final int kind;
    public final Object target;

    public HttpResponse(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ChatViewModel engine = ((AppActivity) target).engine;
                if (engine == null) {
                    t9.k_2.j("engine");
                    throw null;
                }
                engine.poll(true);
            }
            case 1 -> ((GifSearchReducer) target).invoke(new Failed(ErrorCode.UNAVAILABLE));
            case 19 -> {
                CaptureController controller = (CaptureController) target;
                m0.d_2 provider = controller.cameraProvider;
                // An unbind failure still lets the lifecycle end below.
                try {
                    if (provider != null) {
                        provider.unbindAll();
                    }
                } catch (Exception ignored) {
                }
                LifecycleOwnerHolder owner = controller.lifecycleOwner;
                if (owner != null) {
                    owner.registry.e(androidx.lifecycle.o_2.DESTROYED);
                }
                controller.cameraProvider = null;
                controller.lifecycleOwner = null;
            }
            case 20 -> ((VideoCallManager) target).tryNextCamera("createCapturer devolvió null");
            default -> throw new IllegalArgumentException("kind " + kind);
        }
    }
}
