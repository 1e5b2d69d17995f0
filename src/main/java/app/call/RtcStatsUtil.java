/*
 * Helpers that read WebRTC stats entries and turn video stats into a one-line summary. The get
 * helpers pull typed numbers out of an entry's members map, mimeTypeOf follows an entry's codecId
 * to its codec entry, isVideo classifies an entry, and computeBitrate derives a rate from two byte
 * counters. describeVideo formats resolution, frame rate, bitrate, codec and implementation,
 * tagging the implementation as hardware or software by substring lists.
 */
package app.call;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.BitUtils;
import util.ListFactory;

public abstract class RtcStatsUtil {
    /**
     * Matched as substrings of the lowercased implementation name; a name that matches entries of
     * both lists gets neither a hw nor a sw tag.
     */
    public static final List hardwareCodecNames = ListFactory.listOf(new String[]{"mediacodec", "videotoolbox", "c2.", "omx."});
    public static final List softwareCodecNames = ListFactory.listOf(new String[]{"libvpx", "openh264", "libaom", "dav1d", "ffmpeg", "simulcastencoderadapter"});
    /**
     * Maps quality limitation reasons to short display labels; qualityLimitCompactTerms is the
     * same map object under a second name.
     */
    public static final Object trackLabels = MapsKt.mapOf(new Pair("bandwidth", "red"), new Pair("cpu", "cpu"), new Pair("other", "otro"));
    public static final Object qualityLimitCompactTerms = trackLabels;

    public static final String describeVideo(VideoStats stats) {
        if (stats == null) {
            return "sin video";
        }
        String resolution;
        String frameRate;
        String bitrate;
        String implementationLabel;
        Integer width = stats.width;
        Integer height = stats.height;
        if (width != null && height != null) {
            resolution = width + "x" + height;
        } else {
            resolution = "?x?";
        }
        Number number = stats.fps;
        // Frame rate is rounded to the nearest whole number, so 29.6 becomes "30 cps"; a null fps
        // gives "? cps".
        if (number == null || (frameRate = String.valueOf(Math.round(number.doubleValue())) + " cps") == null) {
            frameRate = "? cps";
        }
        Number number2 = stats.kbps;
        // Bitrate is truncated by intValue, so 1500.7 becomes "1500 kbps"; a null kbps gives "?
        // kbps".
        if (number2 == null || (bitrate = String.valueOf(number2.intValue()) + " kbps") == null) {
            bitrate = "? kbps";
        }
        String codec = stats.codec;
        String implementation = stats.implementation;
        // The tag is decided on the lowercased text, but the label shows the original casing, cut
        // to its first 24 characters and trimmed.
        if (implementation != null) {
            String lowered = implementation.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            List list = hardwareCodecNames;
            boolean isSoftware = false;
            boolean isHardware = false;
            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (StringsKt.contains(lowered, (String) iterator.next(), false)) {
                        isHardware = true;
                        break;
                    }
                }
            }
            List list2 = softwareCodecNames;
            if (list2 == null || list2.isEmpty()) {
                isSoftware = false;
            } else {
                Iterator iterator2 = list2.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    if (StringsKt.contains(lowered, (String) iterator2.next(), false)) {
                        isSoftware = true;
                        break;
                    }
                }
            }
            // Only a match in exactly one list adds " hw" or " sw"; both or neither add nothing,
            // e.g. "OMX.libvpx" matches "omx." and "libvpx" and stays untagged.
            implementationLabel = BitUtils.concat(StringsKt.trim(StringsKt.take(implementation, 24)).toString(), isHardware && !isSoftware ? " hw" : isSoftware && !isHardware ? " sw" : "");
        } else {
            implementationLabel = null;
        }
        // Null parts such as a missing codec or implementation are dropped before joining with " "
        // as separator, so 1280x720 at 29.6 fps, 1500.7 kbps, codec VP8 and implementation libvpx
        // yield "1280x720 30 cps 1500 kbps VP8 libvpx sw".
        return collections.CollectionUtils.joinToString(ArraysKt.filterNotNull(new String[]{resolution, frameRate, bitrate, codec, implementationLabel}), " ", null, null, null, 62);
    }

    public static Double getDouble(StatEntry statEntry, String str) {
        Object obj = statEntry.members.get(str);
        // A missing key or a non-numeric value, such as the string "5", yields null rather than an
        // exception.
        Number number = obj instanceof Number ? (Number) obj : null;
        if (number != null) {
            return Double.valueOf(number.doubleValue());
        }
        return null;
    }

    public static Integer getInt(StatEntry statEntry, String str) {
        Object obj = statEntry.members.get(str);
        Number number = obj instanceof Number ? (Number) obj : null;
        if (number != null) {
            // intValue drops any fractional part.
            return number.intValue();
        }
        return null;
    }

    public static Integer statsGetInt(StatEntry statEntry, String str) {
        return getInt(statEntry, str);
    }

    /**
     * Returns exactly what mimeTypeOf returns for the same arguments.
     */
    public static String activeCandidate(LinkedHashMap linkedHashMap, StatEntry statEntry) {
        return mimeTypeOf(linkedHashMap, statEntry);
    }

    public static Long getLong(StatEntry statEntry, String str) {
        Object obj = statEntry.members.get(str);
        Number number = obj instanceof Number ? (Number) obj : null;
        if (number != null) {
            return Long.valueOf(number.longValue());
        }
        return null;
    }

    public static final String mimeTypeOf(LinkedHashMap linkedHashMap, StatEntry statEntry) {
        Object obj = statEntry.members.get("codecId");
        // A missing or non-string codecId looks up the null key; an absent codec entry or a
        // non-string mimeType gives null.
        StatEntry statEntry2 = (StatEntry) linkedHashMap.get(obj instanceof String ? (String) obj : null);
        Object obj2 = statEntry2 != null ? statEntry2.members.get("mimeType") : null;
        String str = obj2 instanceof String ? (String) obj2 : null;
        if (str != null) {
            // Keeps the text after the first slash, so "video/VP8" gives "VP8"; without a slash
            // the whole string is returned.
            return StringsKt.substringAfter(str, '/', str);
        }
        return null;
    }

    public static final boolean isVideo(StatEntry statEntry) {
        Map map = statEntry.members;
        // An entry counts as video if either "kind" or "mediaType" equals "video".
        return Intrinsics.areEqual(map.get("kind"), "video") || Intrinsics.areEqual(map.get("mediaType"), "video");
    }

    public static final Integer computeBitrate(Double d, Long l, Long l2) {
        // Returns null if any input is null or the current counter l is below the earlier l2, so a
        // counter that went back gives no rate.
        if (l != null && l2 != null && d != null && l.longValue() >= l2.longValue()) {
            // Byte delta times 8 over d: l 250000, l2 125000 and d 1000.0 give 125000 * 8 / 1000 =
            // 1000. The double result is truncated to int; a zero d gives Integer.MAX_VALUE for a
            // positive delta and 0 when the delta is also 0.
            return Integer.valueOf((int) (((l.longValue() - l2.longValue()) * 8) / d.doubleValue()));
        }
        return null;
    }
}
