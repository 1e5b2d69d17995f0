// Stand-in for Jetpack Compose's CompositionLocal under the name b2.ReportCacheStore; one link of the locals chain, the members are in b2.y2_2.
package b2;

public class ReportCacheStore extends app.runtime.ReportCacheStore {
    public ReportCacheStore(Object defaultValue) {
        super(defaultValue);
    }

    public ReportCacheStore() {
        super();
    }
}
