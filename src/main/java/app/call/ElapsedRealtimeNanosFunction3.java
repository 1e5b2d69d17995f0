package app.call;

/**
 * Another name of the elapsedRealtimeNanos clock; it hands out the one instance.
 */
public final class ElapsedRealtimeNanosFunction3 {

    public static final ElapsedRealtimeNanosRef INSTANCE = ElapsedRealtimeNanosRef.INSTANCE;

    private ElapsedRealtimeNanosFunction3() {
    }
}
