// Stand-in for Jetpack Compose's CompositionLocal under the name runtime.ProvidableCompositionLocal; one link of the locals chain, the members are in b2.y2_2.
package runtime;

public class ProvidableCompositionLocal extends app.chat.runtime.CompositionLocal {
    public ProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }

    public ProvidableCompositionLocal() {
        super();
    }
}
