// Stand-in for WebRTC's RendererCommon: renderer event and drawer interfaces.
package org.webrtc;

public class RendererCommon {

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }

    public interface GlDrawer {
    }
}
