// Stand-in for Jetpack Compose's CompositionLocal under the name app.runtime.ReportCacheStore; one link of the locals chain, the members are in b2.y2_2.
package app.runtime;

public class ReportCacheStore extends app.compose.ReportCacheStore {
    public ReportCacheStore(Object defaultValue) {
        super(defaultValue);
    }

    public ReportCacheStore() {
        super();
    }
}
