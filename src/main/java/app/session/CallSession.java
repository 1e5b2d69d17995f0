package app.session;

/** A call session as the transport feeds it: onEvent takes each event in the order it arrived. */
public interface CallSession {
    void onEvent(Object event);
}
