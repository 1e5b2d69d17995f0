// Stand-in for WebRTC's DefaultVideoEncoderFactory: the software codecs plus any hardware ones.
package org.webrtc;

import java.util.LinkedHashMap;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    static final String[] SOFTWARE_CODECS = { "VP8", "VP9", "AV1" };

    private final HardwareVideoEncoderFactory hardwareVideoEncoderFactory;

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
        hardwareVideoEncoderFactory = new HardwareVideoEncoderFactory(eglContext, enableIntelVp8Encoder, enableH264HighProfile);
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        LinkedHashMap<String, VideoCodecInfo> codecs = new LinkedHashMap<>();
        // The software names are fixed here, while the library asks its software encoder factory.
        for (String name : SOFTWARE_CODECS) codecs.put(name, new VideoCodecInfo(name, HardwareVideoEncoderFactory.codecParams(name)));
        for (VideoCodecInfo info : hardwareVideoEncoderFactory.getSupportedCodecs()) codecs.putIfAbsent(info.name, info);
        return codecs.values().toArray(new VideoCodecInfo[0]);
    }
}
