// Stand-in for CameraX's DeviceQuirks: the stand-in camera is no known device, so no device-wide quirk applies.
package app.camera;

import java.util.Collections;

public final class QuirkRegistry {
    public static final QuirkSource deviceQuirks = new QuirkSource(Collections.emptyList());

    private QuirkRegistry() {
    }
}
