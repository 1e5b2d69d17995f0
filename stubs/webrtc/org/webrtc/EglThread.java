// Stand-in for WebRTC's EglThread: the thread that owns a shared EGL context.
package org.webrtc;

public class EglThread {

    public interface ReleaseMonitor {
        boolean onRelease(EglThread eglThread);
    }

    // The default release monitor: the thread may always be released.
    public static boolean b(EglThread eglThread) {
        return true;
    }
}
