// Stand-in for WebRTC's Logging: hands the library's log lines to the injected Loggable, or to android.util.Log.
package org.webrtc;

import android.util.Log;

public class Logging {

    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }

    static volatile Loggable loggable;
    static volatile Severity minSeverity = Severity.LS_INFO;

    public static void d(String tag, String message) {
        log(Severity.LS_INFO, tag, message);
    }

    public static void w(String tag, String message) {
        log(Severity.LS_WARNING, tag, message);
    }

    public static void e(String tag, String message) {
        log(Severity.LS_ERROR, tag, message);
    }

    static void log(Severity severity, String tag, String message) {
        Loggable target = loggable;
        if (target != null) {
            if (severity.ordinal() >= minSeverity.ordinal()) target.onLogMessage(message, severity, tag);
            return;
        }
        // Without a Loggable this stub writes to android.util.Log, while WebRTC uses native
        // logging when enabled and java.util.logging otherwise.
        if (severity == Severity.LS_ERROR) Log.e(tag, message);
        else if (severity == Severity.LS_WARNING) Log.w(tag, message);
        else Log.i(tag, message);
    }
}
