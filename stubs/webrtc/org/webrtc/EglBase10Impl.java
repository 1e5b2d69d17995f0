// Stand-in for WebRTC's EglBase10Impl: only its connection's static hook is used.
package org.webrtc;

public class EglBase10Impl {

    public static class EglConnection {
        // The library's static no-op hook on the EGL 1.0 connection; nothing to do here.
        public static void a() {
        }
    }
}
