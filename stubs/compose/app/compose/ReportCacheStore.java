// Stand-in for Jetpack Compose's CompositionLocal under the name app.compose.ReportCacheStore; one link of the locals chain, the members are in b2.y2_2.
package app.compose;

public class ReportCacheStore extends b2.e0_2 {
    public ReportCacheStore(Object defaultValue) {
        super(defaultValue);
    }

    public ReportCacheStore() {
        super();
    }
}
