// Stand-in for kotlin.sequences.SequencesKt under the renamed name aa.i_2; hands on to the real class.
package aa;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    // map(transform)
    public static Sequence Y(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    // toList()
    public static List Z(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
