// Stand-in for Compose foundation's LazyGridScope under the name app.grid.GifPreviewState; the scope and its intervals
// are f1.i_2's, whose grid creates this class.
package app.grid;

public class GifPreviewState extends f1.i_2 {
    // The same interval list as c, under the name callers read.
    public final app.intervals.IntervalList intervals = c;

    // items(count, key, contentType, itemContent): itemContent runs with (scope, index, composer, changed).
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(count, new GridInterval(key, null, contentType, itemContent));
    }
}
