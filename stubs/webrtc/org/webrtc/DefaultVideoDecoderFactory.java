// Stand-in for WebRTC's DefaultVideoDecoderFactory: the software decoders plus H.264.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    final EglBase.Context eglContext;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
        this.eglContext = eglContext;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        // This list is fixed, unlike the library, which asks device decoders.
        String[] names = { "VP8", "VP9", "AV1", "H264" };
        VideoCodecInfo[] codecs = new VideoCodecInfo[names.length];
        for (int i = 0; i < names.length; i++) codecs[i] = new VideoCodecInfo(names[i], HardwareVideoEncoderFactory.codecParams(names[i]));
        return codecs;
    }
}
