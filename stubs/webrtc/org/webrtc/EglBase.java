// Stand-in for WebRTC's EglBase: the shared EGL context that renderers and codecs use.
package org.webrtc;

public interface EglBase {

    interface Context {
    }

    static EglBase create() {
        return new EglBase14Impl();
    }

    Context getEglBaseContext();

    void release();
}
