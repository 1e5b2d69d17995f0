/*
 * A WebRTC Loggable that formats each message through LogFormatter and passes kept lines to a
 * Parser. onLogMessage is synchronized because lastMessage and logCount are shared between calls.
 */
package app.call;

import lists.ListFactory;

import java.util.List;

import org.webrtc.Loggable;
import org.webrtc.Logging;

public final class LogForwarder implements Loggable {
    /**
     * Tag prefixes of rendering helpers; LogFormatter keeps non-error lines whose tag starts with
     * one of them.
     */
    public static final List ignoredTags;
    public String lastMessage;
    /**
     * Nothing here resets it, so once 40 lines have been forwarded this object stays silent.
     */
    public int logCount;
    public final Parser sink;

    static {
        ignoredTags = ListFactory.listOf(new String[]{"Egl", "GlUtil", "GlShader", "YuvConverter", "SurfaceTexture", "TextureBuffer", "VideoFrameDrawer"});
    }

    public LogForwarder(Parser parser) {
        this.sink = parser;
        this.lastMessage = "";
    }

    @Override
    public final synchronized void onLogMessage(String message, Logging.Severity severity, String tag) {
        String line = LogFormatter.format(message, severity, tag);
        // forward at most 40 lines and skip immediate repeats
        if (line != null && !line.equals(this.lastMessage) && this.logCount < 40) {
            this.lastMessage = line;
            this.logCount++;
            this.sink.parse(line);
        }
    }
}
