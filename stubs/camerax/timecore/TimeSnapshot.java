// Stand-in for CameraX's TagBundle under the name timecore.TimeSnapshot: the tags a capture request carried, by key.
package timecore;

import java.util.HashMap;
import java.util.Map;

public final class TimeSnapshot {
    private final Map<String, Object> tags;

    public TimeSnapshot(Map<String, Object> tags) {
        this.tags = new HashMap<>(tags);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
