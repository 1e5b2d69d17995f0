package app.chat;

/**
 * SupervisionStore's name for SupervisedConversation: one supervised conversation of a child.
 */
public final class SupervisionEntry extends SupervisedConversation {
    public SupervisionEntry(String child, String conversation, String label, long lastMillis) {
        super(child, conversation, label, lastMillis);
    }
}
