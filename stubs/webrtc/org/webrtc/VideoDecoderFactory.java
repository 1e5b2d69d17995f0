// Stand-in for WebRTC's VideoDecoderFactory: which video codecs can be received.
package org.webrtc;

public interface VideoDecoderFactory {
    VideoCodecInfo[] getSupportedCodecs();
}
