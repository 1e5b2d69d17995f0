/*
 * A Runnable that delivers a signalling string to the CallController currently registered for a
 * peer: kind 0 calls onAnswer, any other kind calls onOffer. The controller is looked up when run
 * executes rather than at construction, so nothing is delivered if callFor returns null.
 */
package app.chat;

import app.call.CallController;
import app.call.CallManager;
import app.call.CallPeer;

public final class ConversationRunnable
implements Runnable {
    public final int $kind;
    public final CallManager $redirectManager;
    public final CallPeer $redirectPeer;
    /**
     * Holds the text passed to onAnswer for kind 0 and to onOffer for every other kind.
     */
    public final String $answer;

    public ConversationRunnable(CallManager callManager, CallPeer callPeer, String string, int n) {
        this.$kind = n;
        this.$redirectManager = callManager;
        this.$redirectPeer = callPeer;
        this.$answer = string;
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0: {
                CallController callController = this.$redirectManager.callFor(this.$redirectPeer);
                if (callController != null) {
                    callController.onAnswer(this.$answer);
                }
                return;
            }
            default: {
                CallController callController = this.$redirectManager.callFor(this.$redirectPeer);
                if (callController != null) {
                    callController.onOffer(this.$answer);
                }
                return;
            }
        }
    }
}
