package core;

import org.webrtc.EglBase;

// A group call as its participant tiles read it: the EGL context their video views share.
public final class CallSession {
    public final EglBase.Context eglContext;

    public CallSession(EglBase.Context eglContext) {
        this.eglContext = eglContext;
    }
}
