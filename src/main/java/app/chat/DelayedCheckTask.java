/*
 * Deferred check on a VoiceCallController that acts only while the generation captured at creation
 * still equals the controller's current generation, so a check scheduled under an older generation
 * does nothing. Variant 0 only calls isReady and discards its result. Any other variant ends the
 * call with a localized message if the controller reports it is joined.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import java.util.Arrays;

public final class DelayedCheckTask implements Runnable {
    public final int variant;
    public final int $gen;
    public final VoiceCallController $controller;

    public DelayedCheckTask(int i3, VoiceCallController voiceCallController, int i4) {
        this.variant = i4;
        this.$gen = i3;
        this.$controller = voiceCallController;
    }

    @Override
    public final void run() {
        int i3 = this.variant;
        VoiceCallController voiceCallController = this.$controller;
        int i4 = this.$gen;
        switch (i3) {
            case 0:
                if (i4 == voiceCallController.generation) {
                    voiceCallController.isReady();
                }
                return;
            default:
                // When call info is present, a CallActionTask with variant 1 for its callId is
                // posted through the dispatcher before endCall runs; endCall still runs when call
                // is null.
                if (i4 == voiceCallController.generation && voiceCallController.isJoined()) {
                    CallInfo callInfo = voiceCallController.call;
                    if (callInfo != null) {
                        ConversationActions conversationActions = voiceCallController.dispatcher;
                        String str = callInfo.callId;
                        ChatViewModel chatViewModel = conversationActions.viewModel;
                        conversationActions.post(new CallActionTask(conversationActions, chatViewModel, str, 1));
                    }
                    Object[] objArr = new Object[0];
                    voiceCallController.endCall(AppStrings.getString2(R.string.lc_se_corto, Arrays.copyOf(objArr, 0)));
                }
                return;
        }
    }
}
