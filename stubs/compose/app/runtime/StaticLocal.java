// Stand-in for Jetpack Compose's CompositionLocal under the name app.runtime.StaticLocal; one link of the locals chain, the members are in b2.y2_2.
package app.runtime;

public class StaticLocal extends androidx.compose.runtime.StaticProvidableCompositionLocal {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }

    public StaticLocal() {
        super();
    }
}
