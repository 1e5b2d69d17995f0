// Stand-in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS under the name matching.KeySets: the one set
// instance that means "every key"; callers compare it by identity.
package matching;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySets {
    public static final Set<String> ALL = new LinkedHashSet<>();

    private KeySets() {
    }
}
