// Stand-in for Jetpack Compose's SaveableStateHolderImpl under its renamed name k2.c_2: s holds the saved states by
// key, K the registries of the keys on screen; a(key, content) runs the content under its key.
package k2;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<Object, Object> s;
    public final r0.f0_2 K = new r0.f0_2();

    // Takes the map raw, as its Saver restores it from a Map<*, *>.
    @SuppressWarnings("unchecked")
    public c_2(Map savedStates) {
        this.s = savedStates;
    }

    public c_2() {
        this(new HashMap<>());
    }

    // SaveableStateProvider(key, content)
    public void a(Object key, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startMovableGroup(207, key);
        if (!K.b(key)) {
            K.m(key, new h_2());
        }
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        c.endGroup();
    }

    // removeState
    public void removeState(Object key) {
        if (K.remove(key) == null) {
            s.remove(key);
        }
    }
}
