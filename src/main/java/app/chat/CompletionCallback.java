package app.chat;

/**
 * ChatActionTask's name for the callbacks (ResultCallback) told on the main thread whether a
 * create or rename task succeeded.
 */
public interface CompletionCallback extends kotlin.jvm.functions.Function1, ToggleSink {
}
