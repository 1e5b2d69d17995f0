package app.chat;

/** The outcome a save task hands back to its caller on the main thread (SaveResult). */
public interface ActionPayload {
}
