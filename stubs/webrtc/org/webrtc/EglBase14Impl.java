// Stand-in for WebRTC's EglBase14Impl: an EGL 1.4 base; it holds a context handle and no GL state.
package org.webrtc;

public class EglBase14Impl implements EglBase {

    public static class EglConnection {
        // The library's static no-op hook on the EGL 1.4 connection; nothing to do here.
        public static void b() {
        }
    }

    private final Context context = new Context() {
    };
    private volatile boolean released;

    @Override
    public Context getEglBaseContext() {
        if (released) throw new IllegalStateException("This EglBase has been released");
        return context;
    }

    @Override
    public void release() {
        released = true;
    }
}
