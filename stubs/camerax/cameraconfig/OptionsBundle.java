// Stand-in for CameraX's OptionsBundle: a fixed copy of the options.
package cameraconfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle {
    public final Map<String, Object> options;

    protected OptionsBundle(MutableOptionsBundle source) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(source.options));
    }

    public static OptionsBundle from(MutableOptionsBundle source) {
        return new OptionsBundle(source);
    }

    public Object get(String option, Object fallback) {
        Object value = options.get(option);
        // A stored null yields fallback here; CameraX returns that null.
        return value != null ? value : fallback;
    }
}
