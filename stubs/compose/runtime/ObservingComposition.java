// Stand-in for Jetpack Compose's CompositionImpl under the name runtime.ObservingComposition: the scope maps of the
// values each restart scope read (observations) and of the derived states read through them (derivedStates).
package runtime;

public class ObservingComposition implements CompositionHost {
    public final collection.NodeSet observations = new collection.NodeSet();
    public final collection.NodeSet derivedStates = new collection.NodeSet();

    // Records that scope read value during composition.
    public void recordRead(Object value, Object scope) {
        observations.add(value, scope);
        if (value instanceof NodeElement) {
            derivedStates.add(value, scope);
        }
    }
}
