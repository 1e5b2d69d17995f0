package app.call;

/**
 * Another name of the elapsedRealtimeNanos clock; it hands out the one instance.
 */
public final class RealtimeNanosSource {

    public static final ElapsedRealtimeNanosRef DEFAULT = ElapsedRealtimeNanosRef.INSTANCE;

    private RealtimeNanosSource() {
    }
}
