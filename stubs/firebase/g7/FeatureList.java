// Stand-in for Play services' telemetry features (zaf): the features both telemetry clients ask for.
package g7;

import v6.Feature;

public final class FeatureList {
    public static final Feature[] FEATURES = {new Feature("CLIENT_TELEMETRY", 1L)};

    private FeatureList() {
    }
}
