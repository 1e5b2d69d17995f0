package support;

import app.chat.DiagnosticLog;

/**
 * The call log under the name the video stats poller uses; it writes to DiagnosticLog.
 */
public final class CallLog extends DiagnosticLog {
    public static final CallLog INSTANCE = new CallLog();

    private CallLog() {
    }

    public static void warn(String text) {
        logCall(text);
    }
}
