package app.call;

/**
 * The reply of a handle lookup as its caller declares it. Every ResponseParser3 is one, through ServerResult.
 */
public interface LookupResult {
}
