/*
 * Turns a WebRTC log callback into one short line, or returns null to drop it. Blank messages are
 * dropped, and a message is kept only if it is an error or warning, or its tag starts with a
 * LogForwarder.ignoredTags prefix.
 */
package app.call;

import matching.HostMatcher;
import matching.StringUtils;

import java.util.Iterator;
import java.util.List;

import org.webrtc.Logging;

public abstract class LogFormatter {
    public static final String format(String message, Logging.Severity severity, String tagOrNull) {
        if (message == null || StringUtils.isBlank(message)) {
            return null;
        }
        String tag = tagOrNull == null ? "" : tagOrNull;
        boolean important = severity == Logging.Severity.LS_ERROR || severity == Logging.Severity.LS_WARNING;
        List list = LogForwarder.ignoredTags;
        boolean tagMatched = false;
        // A null or empty tag list leaves tagMatched false, so only the severity can keep the
        // message.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringUtils.startsWith(tag, (String) it.next(), false)) {
                    tagMatched = true;
                    break;
                }
            }
        }
        if (!important && !tagMatched) {
            return null;
        }
        int severityIndex;
        if (severity == null) {
            severityIndex = -1;
        } else {
            // Index 1 prints E and 2 prints W; any other index prints I, including the -1 that
            // stands for a null severity.
            severityIndex = SeverityMap.$SwitchMap$org$webrtc$Logging$Severity[severity.ordinal()];
        }
        String level = severityIndex != 1 ? severityIndex != 2 ? "I" : "W" : "E";
        // Newlines become spaces before trimming, so one log call always yields a single line.
        String text = StringUtils.trim(HostMatcher.replace(message, '\n', ' ')).toString();
        StringBuilder sb = new StringBuilder();
        sb.append("webrtc ");
        sb.append((Object) level);
        sb.append(' ');
        sb.append((Object) tag);
        sb.append(": ");
        sb.append(text);
        // The whole line, prefix included, is cut to at most 160 characters.
        return StringUtils.take(160, sb.toString());
    }
}
