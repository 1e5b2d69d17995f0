// Stand-in for WebRTC's VideoEncoderFactory: which video codecs can be sent.
package org.webrtc;

public interface VideoEncoderFactory {
    VideoCodecInfo[] getSupportedCodecs();
}
