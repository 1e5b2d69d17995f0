package app.chat;

/**
 * Told whether a forwarded message went out (Boolean.TRUE) or not (Boolean.FALSE).
 */
public interface ForwardCallback extends functions.Function1 {
}
