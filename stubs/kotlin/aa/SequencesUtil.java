// Stand-in for kotlin.sequences.SequencesKt under the name aa.SequencesUtil; hands on to the real class.
package aa;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequencesUtil {
    private SequencesUtil() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
