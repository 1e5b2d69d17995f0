/*
 * Runnable that routes a stored key to the call controller. Kinds 0 to 2 each hand it to one
 * session peer callback, and every other kind makes it the controller's selected key.
 */
package app.chat;

public final class ChatActionTask3 implements Runnable {
    public final int kind;
    public final CallStateController controller;
    public final String key;

    public ChatActionTask3(final CallStateController controller, final String key, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.controller.session().onPeerRotate(this.key);
                return;
            case 1:
                this.controller.session().onPeerLeft(this.key);
                return;
            case 2:
                this.controller.session().onPeerDeclined(this.key);
                return;
            default:
                // The key is stored before refresh so that refresh sees the new selection.
                this.controller.selectedKey = this.key;
                this.controller.refresh();
                return;
        }
    }
}
