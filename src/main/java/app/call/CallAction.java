package app.call;

/**
 * An effect the 1:1 call state machine (CallController) asks its host to carry out: send a
 * signal, ring or stop ringing, create an offer, apply a remote description or candidate.
 */
public abstract class CallAction {
}
