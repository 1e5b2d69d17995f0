package app.call;

/**
 * The latest video statistics of the call in progress, or null before the first sample.
 */
public final class CallStatsRegistry {
    public static volatile VideoStats latest;

    private CallStatsRegistry() {
    }
}
