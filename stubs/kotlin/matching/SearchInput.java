// Stand-in for kotlin.text.DelimitedRangesSequence's state under the name matching.SearchInput: the text, the
// split limit (0 for none) and the function that finds the next delimiter (its index and length) from an index.
package matching;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class SearchInput {
    public final CharSequence text;
    public final int limit;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> finder;

    public SearchInput(CharSequence text, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> finder) {
        this.text = text;
        this.limit = limit;
        this.finder = finder;
    }
}
