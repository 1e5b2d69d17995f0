package app.chat;

import app.call.VideoTrackListener;

import com.lanledor.chat.empresas.R;

import org.webrtc.VideoTrack;

/**
 * JsonParser under the name most parsers use, and the listener of a large encrypted room call
 * (E2eeCall) for the VideoCallController that started it. As a listener it acts only while the
 * controller is still on the call generation it was made for; every callback runs on the
 * controller's main handler.
 */
public final class JoinCallback extends JsonParser implements VideoTrackListener {
    public final int generation;
    public final VideoCallController controller;

    public JoinCallback(String text) {
        super(text);
        this.generation = -1;
        this.controller = null;
    }

    public JoinCallback(int generation, VideoCallController controller) {
        super("");
        this.generation = generation;
        this.controller = controller;
    }

    private void onMain(Runnable action) {
        final VideoCallController controller = this.controller;
        final int generation = this.generation;
        controller.mainHandler.post(() -> {
            if (controller.generation == generation) {
                action.run();
            }
        });
    }

    // E2eeCall hands over its complete local offer, with the gathered candidates, through onError.
    // The offer joins the room; the answer comes back to CallLambda.
    @Override
    public final void onError(String offer) {
        final VideoCallController controller = this.controller;
        final int generation = this.generation;
        onMain(() -> {
            String room = controller.accessToken;
            if (room == null) {
                return;
            }
            ChatViewModel viewModel = controller.signaling.viewModel;
            viewModel.submitTask(1, new ChatTask2(viewModel, room, offer, new CallLambda(generation, controller), controller.signaling, 6));
        });
    }

    @Override
    public final void onStarted() {
        final VideoCallController controller = this.controller;
        onMain(controller::publishState);
    }

    // The connection failed or timed out.
    @Override
    public final void onStopped() {
        final VideoCallController controller = this.controller;
        onMain(() -> {
            controller.endCall(AppText.getString2(R.string.lc_no_se_pudo), false);
        });
    }

    // A remote participant's video, by slot.
    @Override
    public final void onTrackEvent(int slot, VideoTrack videoTrack) {
        final VideoCallController controller = this.controller;
        onMain(() -> {
            controller.videoTracksBySlot.put(slot, videoTrack);
            controller.publishState();
        });
    }

    // This device's own video, or null once the call closes (DeferredTask 1 checks the generation).
    @Override
    public final void onTrackReady(VideoTrack videoTrack) {
        this.controller.mainHandler.post(new DeferredTask(this.generation, this.controller, videoTrack));
    }
}
