package app.call;

/**
 * Another name of ResponseParser3, the base of the parsed replies and holder of their helpers.
 */
public abstract class Reply extends ResponseParser3 {
}
