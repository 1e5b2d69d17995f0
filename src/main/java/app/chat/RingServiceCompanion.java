package app.chat;

/**
 * RingService's companion object; its state lives in RingService's static fields.
 */
public final class RingServiceCompanion {
}
