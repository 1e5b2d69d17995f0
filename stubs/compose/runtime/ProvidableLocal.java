// Stand-in for Jetpack Compose's CompositionLocal under the name runtime.ProvidableLocal; one link of the locals chain, the members are in b2.y2_2.
package runtime;

public class ProvidableLocal extends runtime.ProvidableCompositionLocal {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }

    public ProvidableLocal() {
        super();
    }
}
