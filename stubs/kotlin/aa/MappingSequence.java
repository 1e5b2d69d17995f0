// Stand-in for the Sequence classes that R8 merged under the renamed name aa.MappingSequence; the
// last argument picks the merged class: 2 is takeWhile (TakeWhileSequence), 3 is map
// (TransformingSequence). It hands on to the real kotlin.sequences.SequencesKt.
package aa;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class MappingSequence implements Sequence {
    private final Sequence sequence;

    public MappingSequence(Sequence source, Function1 function, int kind) {
        switch (kind) {
            case 2:
                this.sequence = SequencesKt.takeWhile(source, function);
                break;
            case 3:
                this.sequence = SequencesKt.map(source, function);
                break;
            default:
                throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
