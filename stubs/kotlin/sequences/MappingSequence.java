// Stand-in for the merged kotlin.sequences classes under the name sequences.MappingSequence; the
// behaviour is in aa.MappingSequence (kind 3 is map).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappingSequence extends aa.MappingSequence {
    public MappingSequence(Sequence source, Function1 function, int kind) {
        super(source, function, kind);
    }
}
