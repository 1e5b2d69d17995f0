// Stand-in for kotlin.sequences.SequencesKt under the name sequences.SequencesUtil; hands on to the real class.
package sequences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequencesUtil {
    private SequencesUtil() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    // mapNotNull: the push trail's reader (ValueMapper 8) gives null for a line it can't read,
    // and the entries that come out are all read as TimingEntry.
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
