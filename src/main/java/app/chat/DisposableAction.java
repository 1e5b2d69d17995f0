/*
 * Cleanup handle whose dispose() frees what a composed effect set up; the mode chosen at
 * construction decides what target and resource are. Depending on the mode it stops a capture
 * controller, detaches a video sink from a view or renderer, releases a call manager, unregisters
 * a broadcast receiver, submits a chat task, passes an observer to a lifecycle owner, or shuts
 * down an executor. Most branches swallow exceptions, so one failed step does not stop the rest of
 * the cleanup.
 */
package app.chat;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import org.webrtc.VideoTrack;

import app.call.CaptureController;
import app.call.TextureVideoRenderer;
import app.call.VideoCallManager;
import app.call.VideoFrameView;

public class DisposableAction implements b2.j0_2 {
    public final int mode;
    public final Object target;
    public final Object resource;

    public DisposableAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.resource = obj2;
    }

    /**
     * Always mode 4; the owner argument is not stored.
     */
    public DisposableAction(b2.k0_2 owner, Context context, BoundedField receiver) {
        this.mode = 4;
        this.target = context;
        this.resource = receiver;
    }

    /**
     * Mode 2 keeps the view in resource and the track in target, the reverse of the argument
     * order.
     */
    public DisposableAction(VideoFrameView target, VideoTrack track) {
        this.mode = 2;
        this.resource = target;
        this.target = track;
    }

    // Releases whatever this kind of effect held once it leaves the composition
    @Override
    public final void dispose() {
        int mode = this.mode;
        if (mode == 0) {
            CaptureController captureController = (CaptureController) this.target;
            // The running flag is cleared before the main-thread post and the executor shutdown,
            // so the controller is already marked stopped when they happen.
            captureController.running = false;
            captureController.mainHandler.post(new HttpResponse(19, captureController));
            // shutdown stops the executor from accepting new tasks but does not interrupt tasks
            // already running.
            captureController.executor.shutdown();
            VideoFrameView videoFrameView = (VideoFrameView) this.resource;
            videoFrameView.attached = true;
            videoFrameView.lastBitmap = null;
            videoFrameView.setImageDrawable(null);
            return;
        }
        if (mode == 1) {
            TextureVideoRenderer textureVideoRenderer = (TextureVideoRenderer) this.target;
            if (textureVideoRenderer != null) {
                VideoTrack videoTrack = (VideoTrack) this.resource;
                try {
                    // The sink is removed before the renderer is released. A failed removal is
                    // ignored so the release is still tried.
                    videoTrack.removeSink(textureVideoRenderer);
                } catch (Exception ignored) {
                }
                try {
                    // The initialized flag limits release to once: a second dispose sees false and
                    // skips it.
                    if (textureVideoRenderer.initialized) {
                        textureVideoRenderer.initialized = false;
                        textureVideoRenderer.renderer.release();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            return;
        }
        if (mode == 2) {
            VideoFrameView frameView = (VideoFrameView) this.resource;
            if (frameView != null) {
                VideoTrack track = (VideoTrack) this.target;
                try {
                    // A null view skips everything; otherwise the image is cleared even if
                    // removing the sink fails.
                    track.removeSink(frameView);
                } catch (Exception ignored) {
                }
                frameView.attached = true;
                frameView.lastBitmap = null;
                frameView.setImageDrawable(null);
                return;
            }
            return;
        }
        Object target = this.target;
        Object resource = this.resource;
        switch (mode) {
            case 3:
                // The call manager is released only when the boolean state holds true; release
                // errors are ignored.
                if (((Boolean) ((b2.e1_2) resource).getValue()).booleanValue()) {
                    try {
                        ((VideoCallManager) target).release();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            case 4:
                try {
                    ((Context) target).unregisterReceiver((BoundedField) resource);
                } catch (Throwable th) {
                    // Any failure, such as the receiver not being registered, goes to v9.a_2.r
                    // instead of being ignored.
                    v9.a_2.r(th);
                }
                return;
            case 5:
                GroupSyncManager groupSyncManager = (GroupSyncManager) target;
                String str = ((ChatView) resource).account;
                groupSyncManager.getClass();
                t9.k_2.e(str, "account");
                // Submits ChatTask3 kind 3 for the account of the given ChatView, with false as
                // its flag.
                groupSyncManager.submitTask(1, new ChatTask3(groupSyncManager, str, false, 3));
                return;
            case 6:
                ((androidx.lifecycle.t_2) target).f().f((EventObserver) resource);
                return;
            case 7:
                ((androidx.lifecycle.t_2) target).f().f((LifecycleObserver) resource);
                return;
            case 8:
                try {
                    // The handle is read from field s of the t9.w_2 holder and may be null.
                    // Because exceptions here are caught, the executor below is shut down even if
                    // calling f fails.
                    m0.d_2 handle = (m0.d_2) ((t9.w_2) target).s;
                    if (handle != null) {
                        handle.f();
                    }
                } catch (Exception ignored) {
                }
                ((ExecutorService) resource).shutdown();
                return;
            default:
                ((androidx.lifecycle.t_2) target).f().f((ResultRegistryObserver) resource);
                return;
        }
    }
}
