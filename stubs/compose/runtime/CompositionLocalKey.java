// Stand-in for Jetpack Compose's CompositionLocal under the name runtime.CompositionLocalKey; one link of the locals chain, the members are in b2.y2_2.
package runtime;

public class CompositionLocalKey extends runtime.LocalKey {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }

    public CompositionLocalKey() {
        super();
    }
}
