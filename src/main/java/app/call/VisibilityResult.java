package app.call;

/**
 * The reply of the directory visibility request as its caller declares it. Every ResponseParser3 is one, through ServerResult.
 */
public interface VisibilityResult {
}
