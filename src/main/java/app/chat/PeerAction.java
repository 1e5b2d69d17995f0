package app.chat;

/**
 * A conference peer's signal sender: ContentLambda2 kind 0 (the presenter sends the signal to the
 * peer through the group's channel) under the signal-sender type the call controller takes.
 */
public final class PeerAction extends ContentLambda2 implements app.function.BiAction {
    public PeerAction(int kind, Object presenter, Object groupKey) {
        super(kind, presenter, groupKey);
    }
}
