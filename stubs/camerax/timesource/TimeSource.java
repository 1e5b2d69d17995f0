// Stand-in for CameraX's ImageInfo under the name timesource.TimeSource: the tag bundle, the timestamp and the
// rotation in degrees (getFlags).
package timesource;

import timecore.TimeSnapshot;

public interface TimeSource {
    TimeSnapshot getSnapshot();

    long getTimestamp();

    int getFlags();
}
