// Stand-in for DataStore's Preferences under the name matching.ConfigSnapshot: a read-only view of keys and values.
package matching;

import java.util.Map;

public abstract class ConfigSnapshot {
    public abstract Map<ConfigEntry, Object> asMap();
}
