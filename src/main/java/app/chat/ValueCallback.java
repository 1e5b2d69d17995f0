package app.chat;

/**
 * ChatActionTask's name for the one-argument callbacks (LambdaBlock) that get a task's value on
 * the main thread: a checked code's result, or a picked background.
 */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
