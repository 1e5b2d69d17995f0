// Stand-in for Jetpack Compose's CompositionLocal under the name runtime.EmptyLocal; one link of the locals chain, the members are in b2.y2_2.
package runtime;

public class EmptyLocal extends runtime.CompositionLocalKey {
    public EmptyLocal(Object defaultValue) {
        super(defaultValue);
    }

    public EmptyLocal() {
        super();
    }
}
