package app.chat;

/**
 * PendingSync under the name the chat panel's list content gives it (one class, several names):
 * the message keys already shown and those still to animate in.
 */
public interface PlanSpec {
}
