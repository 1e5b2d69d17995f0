package app.call;

/**
 * The GIF search outcome as its caller declares it; every GifSearchState is one.
 */
public interface SearchOutcome {
}
