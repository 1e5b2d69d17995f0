// Stand-in for WebRTC's CameraEnumerationAndroid: only its capture format.
package org.webrtc;

public class CameraEnumerationAndroid {

    /**
     * Unlike the library's, it holds no frame rate.
     */
    public static class CaptureFormat {
        public final int width;
        public final int height;

        public CaptureFormat(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return width + "x" + height;
        }
    }
}
