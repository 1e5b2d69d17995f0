// Stand-in for Compose's SaveableStateRegistry under the name saveable.StateRegistry: a map of providers by key.
package saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateRegistry {
    private final Map<String, List<kotlin.jvm.functions.Function0>> providers = new HashMap<>();
    private final Map<String, Object> restored = new HashMap<>();

    public boolean canBeSaved(Object value) {
        return true;
    }

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public RegistryEntry registerProvider(String key, kotlin.jvm.functions.Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new app.chat.RegistryEntryImpl(() -> {
            List<kotlin.jvm.functions.Function0> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
            }
        });
    }

    // The current value of every provider, by key.
    public Map<String, Object> performSave() {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0>> entry : providers.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                // Only the last provider registered under a key is saved, as a bare value, unlike
                // Compose, which saves a list holding every provider's value.
                out.put(entry.getKey(), entry.getValue().get(entry.getValue().size() - 1).invoke());
            }
        }
        return out;
    }
}
