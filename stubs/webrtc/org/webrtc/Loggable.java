// Stand-in for WebRTC's Loggable: an injected logger for the library's log lines.
package org.webrtc;

public interface Loggable {
    void onLogMessage(String message, Logging.Severity severity, String tag);
}
