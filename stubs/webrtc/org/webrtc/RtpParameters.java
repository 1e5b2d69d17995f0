// Stand-in for WebRTC's RtpParameters: a sender's encodings with their bitrate and frame-rate limits.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library class, this stub holds only encodings; the library also carries a transaction
 * id, codecs, header extensions, RTCP settings and a degradation preference.
 */
public class RtpParameters {

    public static class Encoding {
        public String rid;
        public boolean active = true;
        public Integer maxBitrateBps;
        public Integer minBitrateBps;
        public Integer maxFramerate;
        public Double scaleResolutionDownBy;

        public Encoding(String rid, boolean active, Double scaleResolutionDownBy) {
            this.rid = rid;
            this.active = active;
            this.scaleResolutionDownBy = scaleResolutionDownBy;
        }

        Encoding copy() {
            Encoding copy = new Encoding(rid, active, scaleResolutionDownBy);
            copy.maxBitrateBps = maxBitrateBps;
            copy.minBitrateBps = minBitrateBps;
            copy.maxFramerate = maxFramerate;
            return copy;
        }
    }

    public final List<Encoding> encodings;

    RtpParameters(List<Encoding> encodings) {
        this.encodings = encodings;
    }

    RtpParameters copy() {
        ArrayList<Encoding> copies = new ArrayList<>();
        for (Encoding encoding : encodings) copies.add(encoding.copy());
        return new RtpParameters(copies);
    }
}
