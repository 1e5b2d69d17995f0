// Stand-in for Google datatransport's ClientMetrics under its renamed name k6.a_2: the dropped-event
// counts per log source, with the time window they cover.
package k6;

import java.util.Map;

public final class a_2 {
    public static int e;

    public final Map<String, Map<c_2, Long>> droppedBySource;
    public final long windowStartMs;
    public final long windowEndMs;

    public a_2(Map<String, Map<c_2, Long>> droppedBySource, long windowStartMs, long windowEndMs) {
        this.droppedBySource = droppedBySource;
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
    }
}
