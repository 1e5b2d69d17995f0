/*
 * Bridges a WebRTC camera switch to a boolean callback. On success it records the new facing on
 * the manager; on error it reports the manager's unchanged facing, so the callback runs on both
 * paths.
 */
package app.call;

import kotlin.jvm.functions.Function1;
import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchCallback implements CameraVideoCapturer.CameraSwitchHandler {
    public final Function1 $callback;
    public final VideoCallManager this$0;

    public CameraSwitchCallback(VideoCallManager videoCallManager, Function1 function1) {
        this.this$0 = videoCallManager;
        this.$callback = function1;
    }

    public final void onCameraSwitchDone(boolean z) {
        // Saved before the callback runs, so the callback already sees the updated facing.
        this.this$0.frontFacing = z;
        this.$callback.invoke(Boolean.valueOf(z));
    }

    public final void onCameraSwitchError(String str) {
        this.$callback.invoke(Boolean.valueOf(this.this$0.frontFacing));
    }
}
