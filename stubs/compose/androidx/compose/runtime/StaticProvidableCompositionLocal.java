// Stand-in for Jetpack Compose's CompositionLocal under the name androidx.compose.runtime.StaticProvidableCompositionLocal; one link of the locals chain, the members are in b2.y2_2.
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal extends app.runtime.ProvidableLocal {
    public StaticProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }

    public StaticProvidableCompositionLocal() {
        super();
    }
}
