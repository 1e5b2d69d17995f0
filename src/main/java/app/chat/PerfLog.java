package app.chat;

/** DiagnosticLog under the name the key-package task times itself with; clock is DiagnosticLog's. */
public abstract class PerfLog extends DiagnosticLog {
    public static void logElapsed(long elapsed, String label) {
        recordTiming(elapsed, label);
    }
}
