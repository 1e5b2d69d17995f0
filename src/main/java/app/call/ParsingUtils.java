package app.call;

/**
 * Another name of ResponsePatterns, the strict reply patterns.
 */
public abstract class ParsingUtils extends ResponsePatterns {
}
