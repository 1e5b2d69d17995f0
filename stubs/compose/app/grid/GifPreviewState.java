// Stand-in for Compose foundation's LazyGridScope under the name app.grid.GifPreviewState; every item runs at once, like app.compose.LazyScope.
package app.grid;

public class GifPreviewState extends app.compose.LazyScope {
    public boolean hasCustomSpans;

    public GifPreviewState(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
