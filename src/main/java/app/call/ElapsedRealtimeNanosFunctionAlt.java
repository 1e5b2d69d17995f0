package app.call;

/**
 * Another name of the elapsedRealtimeNanos clock; it hands out the one instance.
 */
public final class ElapsedRealtimeNanosFunctionAlt {

    public static final ElapsedRealtimeNanosRef INSTANCE = ElapsedRealtimeNanosRef.INSTANCE;

    private ElapsedRealtimeNanosFunctionAlt() {
    }
}
