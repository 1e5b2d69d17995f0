package app.function;

/**
 * A call with two arguments (Kotlin's Function2) as the call controller names it: the signal
 * sender takes the message and the peer.
 */
public interface BiAction extends kotlin.jvm.functions.Function2 {
}
