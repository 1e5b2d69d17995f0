package app.call;

/**
 * An effect of the mesh conference (CallManager): broadcast a header, open or close the call
 * with one peer.
 */
public abstract class Effect {
}
