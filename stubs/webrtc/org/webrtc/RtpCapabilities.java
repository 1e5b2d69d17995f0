// Stand-in for WebRTC's RtpCapabilities: the codecs a side can send or receive.
package org.webrtc;

import java.util.List;
import java.util.Map;

/**
 * Unlike the library class, this stub holds only codecs and no header-extension capabilities.
 */
public class RtpCapabilities {

    public static class CodecCapability {
        public int preferredPayloadType;
        public String name;
        public MediaStreamTrack.MediaType kind;
        public Integer clockRate;
        public Integer numChannels;
        public Map<String, String> parameters;
        public String mimeType;

        CodecCapability(int preferredPayloadType, String name, MediaStreamTrack.MediaType kind, Integer clockRate,
                Integer numChannels, Map<String, String> parameters) {
            this.preferredPayloadType = preferredPayloadType;
            this.name = name;
            this.kind = kind;
            this.clockRate = clockRate;
            this.numChannels = numChannels;
            this.parameters = parameters;
            this.mimeType = (kind == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? "audio/" : "video/") + name;
        }
    }

    public List<CodecCapability> codecs;

    RtpCapabilities(List<CodecCapability> codecs) {
        this.codecs = codecs;
    }
}
