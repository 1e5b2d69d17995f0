// Stand-in for Jetpack Compose's CompositionLocal under the name app.runtime.ProvidableLocal; one link of the locals chain, the members are in b2.y2_2.
package app.runtime;

public class ProvidableLocal extends runtime.ProvidableLocal {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }

    public ProvidableLocal() {
        super();
    }
}
