package app.call;

/**
 * Another name of ResponseParser3, used for its chat history updates (updateEntries).
 */
public abstract class ChatEntries extends ResponseParser3 {
}
