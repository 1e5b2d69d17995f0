// Stand-in for CameraX's Quirks: the workarounds that apply to one device or camera.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class QuirkSource {
    public final ArrayList quirks;

    public QuirkSource(List<? extends Quirk> quirks) {
        this.quirks = new ArrayList(quirks);
    }

    public Quirk get(Class<? extends Quirk> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return (Quirk) quirk;
            }
        }
        return null;
    }

    public boolean contains(Class<? extends Quirk> type) {
        for (Object quirk : quirks) {
            if (type.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}
