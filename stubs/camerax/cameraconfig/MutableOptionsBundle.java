// Stand-in for CameraX's MutableOptionsBundle: use-case options by their id.
package cameraconfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle {
    public final Map<String, Object> options = new LinkedHashMap<>();

    public void insertOption(String option, Object value) {
        options.put(option, value);
    }

    public void n(String option, Object value) {
        insertOption(option, value);
    }
}
