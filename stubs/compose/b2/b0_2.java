// Stand-in for Jetpack Compose's CompositionImpl under its renamed name b2.b0_2: z records a state read, A a state
// write; a write schedules a new pass of the stand-in's compositions.
package b2;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class b0_2 {
    public final Set<Object> observations = Collections.newSetFromMap(new IdentityHashMap<>());

    // recordReadOf
    public void z(Object value) {
        observations.add(value);
    }

    // recordWriteOf
    public void A(Object value) {
        if (observations.contains(value)) {
            app.compose.ComposeHost.stateWritten();
        }
    }
}
