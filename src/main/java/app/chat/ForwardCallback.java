package app.chat;

/**
 * The forward step's name for its callback (SessionCallback): told whether the message went out,
 * it sends the next one of the queue.
 */
public interface ForwardCallback extends functions.Function1 {
}
