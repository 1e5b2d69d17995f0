package app.call;

/**
 * What CallController's session factory makes: the WebRTC session of one 1:1 call (CallSession).
 */
public interface CallSink {
}
