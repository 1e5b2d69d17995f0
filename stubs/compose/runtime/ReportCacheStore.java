// Stand-in for Jetpack Compose's CompositionLocal under the name runtime.ReportCacheStore; one link of the locals chain, the members are in b2.y2_2.
package runtime;

public class ReportCacheStore extends b2.ReportCacheStore {
    public ReportCacheStore(Object defaultValue) {
        super(defaultValue);
    }

    public ReportCacheStore() {
        super();
    }
}
