package app.call;

/**
 * Outcome of a GIF search or download: GifSearchSuccess (a page of results or the GIF bytes),
 * the not-available singleton, or Failed with its ErrorCode.
 */
public abstract class GifSearchState implements SearchOutcome {
}
