// Stand-in for Compose foundation's MutableInteractionSource under its renamed name a1.l_2: b(interaction) records
// one (tryEmit); interactions holds them in order.
package a1;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<Object> interactions = new ArrayList<>();

    public boolean b(Object interaction) {
        interactions.add(interaction);
        return true;
    }

    // emit(interaction): the same as b, as a suspend call that never waits.
    public Object b(Object interaction, Object continuation) {
        b(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
