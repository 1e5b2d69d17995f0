/*
 * Switch lookup table for WebRTC log severities, indexed by ordinal: LS_ERROR maps to 1,
 * LS_WARNING to 2 and every other severity to 0. Each store is guarded by NoSuchFieldError, so a
 * library lacking a constant leaves that slot 0.
 */
package app.call;

import org.webrtc.Logging;

public abstract class LoggingSeverityMap {
    public static final int[] $SwitchMap$org$webrtc$Logging$Severity;

    static {
        int[] map = new int[Logging.Severity.values().length];
        try {
            map[Logging.Severity.LS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Logging.Severity.LS_WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$webrtc$Logging$Severity = map;
    }
}
