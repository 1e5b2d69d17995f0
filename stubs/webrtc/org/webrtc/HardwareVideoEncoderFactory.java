// Stand-in for WebRTC's HardwareVideoEncoderFactory: the hardware encoders that android.media.MediaCodecList lists.
package org.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class HardwareVideoEncoderFactory implements VideoEncoderFactory {
    static final String[][] MIME_TYPES = {
        { "VP8", "video/x-vnd.on2.vp8" },
        { "VP9", "video/x-vnd.on2.vp9" },
        { "H264", "video/avc" },
        { "AV1", "video/av01" },
    };

    final EglBase.Context sharedContext;
    final boolean enableIntelVp8Encoder;
    final boolean enableH264HighProfile;

    public HardwareVideoEncoderFactory(EglBase.Context sharedContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
        this.sharedContext = sharedContext;
        this.enableIntelVp8Encoder = enableIntelVp8Encoder;
        this.enableH264HighProfile = enableH264HighProfile;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        ArrayList<VideoCodecInfo> codecs = new ArrayList<>();
        MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        for (String[] type : MIME_TYPES) {
            for (MediaCodecInfo info : infos) {
                if (!info.isEncoder() || !supports(info, type[1])) continue;
                // Below SDK 29 this stub counts any listed encoder, software ones included. WebRTC
                // also screens encoders by vendor name prefix.
                if (Build.VERSION.SDK_INT >= 29 && !info.isHardwareAccelerated()) continue;
                // The enableH264HighProfile and enableIntelVp8Encoder flags are never read here.
                // WebRTC adds a High-profile H264 entry when it is enabled and supported.
                codecs.add(new VideoCodecInfo(type[0], codecParams(type[0])));
                break;
            }
        }
        return codecs.toArray(new VideoCodecInfo[0]);
    }

    static Map<String, String> codecParams(String name) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (name.equals("H264")) {
            params.put("level-asymmetry-allowed", "1");
            params.put("packetization-mode", "1");
            params.put("profile-level-id", "42e01f");
        }
        return params;
    }

    private static boolean supports(MediaCodecInfo info, String mime) {
        for (String supported : info.getSupportedTypes()) if (supported.equalsIgnoreCase(mime)) return true;
        return false;
    }
}
