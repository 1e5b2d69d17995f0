// Stand-in for Jetpack Compose's CompositionLocal under the name runtime.CompositionLocal; one link of the locals chain, the members are in b2.y2_2.
package runtime;

public class CompositionLocal extends b2.y2_2 {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionLocal() {
        super();
    }
}
