// Stand-in for the Sequence classes that R8 merged under the renamed name aa.StringSequence (an
// Iterable's asSequence(), and a text's lineSequence()); kind is the merged-class number. It hands
// on to the real kotlin.sequences sequence for its source.
package aa;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringSequence implements Sequence {
    private final Sequence sequence;

    public StringSequence(int kind, Object source) {
        if (source instanceof Iterable) {
            // Kind 2: Iterable.asSequence(), e.g. over an IntRange of line indices.
            this.sequence = CollectionsKt.asSequence((Iterable) source);
        } else if (source instanceof CharSequence) {
            this.sequence = StringsKt.lineSequence((CharSequence) source);
        } else {
            this.sequence = (Sequence) source;
        }
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
