package app.chat;

/**
 * PendingOrder under the name the plans screen gives it (one class, several names): the order
 * waiting for its bank transfer, shown on the plans screen's session card.
 */
public interface CurrentSession {
}
