// Stand-in for Jetpack Compose's CompositionLocal under the name runtime.StaticCompositionLocal; one link of the locals chain, the members are in b2.y2_2.
package runtime;

public class StaticCompositionLocal extends runtime.ReportCacheStore {
    public StaticCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }

    public StaticCompositionLocal() {
        super();
    }
}
