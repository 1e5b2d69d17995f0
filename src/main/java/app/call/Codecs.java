/*
 * Video codec names as a set; the start-bitrate set is the same object.
 */
package app.call;

import collections.ByteUtils;
import java.util.Set;

public abstract class Codecs {
    public static final Set SUPPORTED = ByteUtils.toSet(new String[]{"vp8", "vp9", "h264", "av1"});
    public static final Set startBitrateCodecs = SUPPORTED;
}
