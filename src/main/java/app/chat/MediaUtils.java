/*
 * Static helpers for attachment data: sanitizeFileName turns a raw name and a declared MIME type
 * into a storable name or null, leaning on normalizeMimeType and BLOCKED_EXTENSIONS.
 * detectMimeType reads leading bytes through startsWithBytes, and isImage builds on it.
 * categoryFor maps a media kind and type to a MediaCategory. The methods share only the static
 * fields, which nothing here writes, so they can be called in any order.
 */
package app.chat;

import a0.ByteChecker;
import app.call.MediaKind;
import b0.ListFactory;
import f9.ByteUtils;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import matching.Charset2;
import matching.HostMatcher;
import matching.StringUtils;
import t9.Intrinsics;

public class MediaUtils {

    /**
     * Lower-case type/subtype without parameters: 'video/mp4' fits, 'text/plain; charset=utf-8'
     * does not.
     */
    public static final Charset2 MIME_PATTERN = new Charset2("^[a-z0-9]+/[a-z0-9][a-z0-9.+-]*$");

    public static final Set BLOCKED_EXTENSIONS = ByteUtils.toSet(new String[]{"apk", "xapk", "apks", "apkm", "exe", "msi", "bat", "cmd", "scr", "jar", "sh", "dex"});
    public static final List GPS_EXIF_TAGS = ListFactory.of(new String[]{"GPSVersionID", "GPSLatitudeRef", "GPSLatitude", "GPSLongitudeRef", "GPSLongitude", "GPSAltitudeRef", "GPSAltitude", "GPSTimeStamp", "GPSSatellites", "GPSStatus", "GPSMeasureMode", "GPSDOP", "GPSSpeedRef", "GPSSpeed", "GPSTrackRef", "GPSTrack", "GPSImgDirectionRef", "GPSImgDirection", "GPSMapDatum", "GPSDestLatitudeRef", "GPSDestLatitude", "GPSDestLongitudeRef", "GPSDestLongitude", "GPSDestBearingRef", "GPSDestBearing", "GPSDestDistanceRef", "GPSDestDistance", "GPSProcessingMethod", "GPSAreaInformation", "GPSDateStamp", "GPSDifferential", "GPSHPositioningError"});

    public static final Set VIDEO_MIME_TYPES = ByteUtils.toSet(new String[]{"video/mp4", "video/quicktime"});

    // Builds a safe file name; returns null for blocked extensions.
    public static String sanitizeFileName(String name, String mimeType) {
        long currentTimeMillis = System.currentTimeMillis();
        // Keeps the part after the last '/' and then after the last '\', so 'dir/sub\file.txt'
        // becomes 'file.txt'; a name with neither separator passes through unchanged.
        String afterSlash = StringUtils.substringAfterLast(name, '/', name);
        String baseName = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
        StringBuilder builder = new StringBuilder();
        int length = baseName.length();
        int index = 0;
        // drop control characters and characters not allowed in file names
        for (int pos = 0; pos < length; pos++) {
            char charAt = baseName.charAt(pos);
            // A char is kept only if it is at least a space (32), is not DEL, is not one of the
            // listed reserved characters and is not of type Character.FORMAT (16); e.g.
            // 'a<tab>b?.txt' becomes 'ab.txt'.
            if (Intrinsics.compare(charAt, 32) >= 0 && charAt != '\u007f' && !StringUtils.contains("<>:\"|?*", charAt)
                    && Character.getType(charAt) != 16) {
                builder.append(charAt);
            }
        }
        String cleaned = StringUtils.trim(builder.toString()).toString();
        char[] dots = {'.'};
        int end = cleaned.length() - 1;
        int start = 0;
        int startFound = 0;
        // strip leading and trailing dots
        while (start <= end) {
            // While startFound is 0 the scan moves start past leading dots, then walks end back
            // over trailing ones: '..notes.txt.' ends with start 2, end 10, giving 'notes.txt'. An
            // all-dot string pushes start past end and leaves an empty name.
            boolean isDot = ByteUtils.contains(dots, cleaned.charAt(startFound == 0 ? start : end));
            if (startFound == 0) {
                if (!isDot) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (!isDot) {
                break;
            }
            end--;
        }
        // Trimmed again because spaces inside the dots survive the first trim: '. a .' becomes
        // 'a'. An empty result falls back to 'Attachment-' plus the millisecond time.
        String fileName = StringUtils.trim(cleaned.subSequence(start, end + 1).toString()).toString();
        if (fileName.length() == 0) {
            fileName = "Attachment-" + currentTimeMillis;
        }
        CharSequence sequence = "";
        // A name without a dot yields '', which is also what allows the MIME suffix below.
        String extension = StringUtils.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        boolean contains = BLOCKED_EXTENSIONS.contains(extension);
        String mimeExtension = null;
        if (contains) {
            return null;
        }
        switch (normalizeMimeType(mimeType)) {
            case "image/heic":
                mimeExtension = "heic";
                break;
            case "image/jpeg":
                mimeExtension = "jpg";
                break;
            case "image/webp":
                mimeExtension = "webp";
                break;
            case "application/pdf":
                mimeExtension = "pdf";
                break;
            case "image/gif":
                mimeExtension = "gif";
                break;
            case "image/png":
                mimeExtension = "png";
                break;
            case "video/mp4":
                mimeExtension = "mp4";
                break;
            default:
                break;
        }
        // A suffix is added only when the name has no extension: ('scan', 'image/jpeg') gives
        // 'scan.jpg', while ('scan.png', 'image/jpeg') stays 'scan.png'.
        if (mimeExtension != null && extension.length() == 0) {
            fileName = ByteChecker.join(fileName, ".", mimeExtension);
        }
        if (fileName.length() <= 100) {
            return fileName;
        }
        // Longer names keep only their first 100 chars, so the tail, including any extension, can
        // be cut off.
        String truncated = StringUtils.take(100, fileName);
        char[] leadingDots = {'.'};
        int truncatedLength = truncated.length();
        // strip leading dots left after truncation
        for (; index < truncatedLength; index++) {
            if (!ByteUtils.contains(leadingDots, truncated.charAt(index))) {
                sequence = truncated.subSequence(index, truncated.length());
                break;
            }
        }
        String result = sequence.toString();
        // The last dot in the cut name can differ from the original's, so the blocked list is
        // checked again; an all-dot cut leaves sequence empty and ends on the fallback name.
        if (BLOCKED_EXTENSIONS.contains(StringUtils.substringAfterLast(result, '.', "").toLowerCase(Locale.ROOT))) {
            return null;
        }
        return result.length() == 0 ? "Attachment-" + currentTimeMillis : result;
    }

    /**
     * 'IMAGE/PNG' gives 'image/png' and 'image/png; q=1' gives 'application/octet-stream'; str
     * must be non-null since toLowerCase is called on it directly.
     */
    public static String normalizeMimeType(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (!MIME_PATTERN.matches(lowerCase)) {
            lowerCase = null;
        }
        return lowerCase == null ? "application/octet-stream" : lowerCase;
    }

    // Detects the MIME type from the file's magic bytes.
    public static String detectMimeType(byte[] bArr) {
        // Checks run in order and the first match wins; each compares a run of bytes at a fixed
        // offset, and the webp case needs runs at offsets 0 and 8.
        if (startsWithBytes(bArr, 0, 255, 216, 255)) {
            return "image/jpeg";
        }
        if (startsWithBytes(bArr, 0, 137, 80, 78, 71)) {
            return "image/png";
        }
        if (startsWithBytes(bArr, 0, 71, 73, 70, 56)) {
            return "image/gif";
        }
        if (startsWithBytes(bArr, 0, 82, 73, 70, 70) && startsWithBytes(bArr, 8, 87, 69, 66, 80)) {
            return "image/webp";
        }
        // A match at offset 4 is then split by the bytes at offset 8 into heic (either of two
        // runs), quicktime (a two-byte run) or mp4 for anything else.
        if (startsWithBytes(bArr, 4, 102, 116, 121, 112)) {
            return (startsWithBytes(bArr, 8, 104, 101, 105, 99) || startsWithBytes(bArr, 8, 109, 105, 102, 49)) ? "image/heic" : startsWithBytes(bArr, 8, 113, 116) ? "video/quicktime" : "video/mp4";
        }
        if (startsWithBytes(bArr, 0, 37, 80, 68, 70)) {
            return "application/pdf";
        }
        return null;
    }

    public static final boolean startsWithBytes(byte[] bArr, int i, int... iArr) {
        // Too-short input fails here rather than indexing out of bounds: offset 8 with four
        // expected values needs at least 12 bytes.
        if (bArr.length < iArr.length + i) {
            return false;
        }
        for (int i2 : ByteUtils.indices(iArr)) {
            // & 255 reads the signed byte as 0 to 255, so a stored -1 compares as 255 against the
            // table.
            if ((bArr[i + i2] & 255) != iArr[i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * VOICE gives null. IMAGE with an 'image/' type gives PICTURES; any other non-voice kind,
     * IMAGE included, with a 'video/' type gives MOVIES; other non-IMAGE kinds give DOCUMENTS; an
     * IMAGE with any other type gives null.
     */
    public static MediaCategory categoryFor(MediaKind mediaKind, String str) {
        if (mediaKind != MediaKind.VOICE) {
            MediaKind imageKind = MediaKind.IMAGE;
            if (mediaKind == imageKind && HostMatcher.startsWith(normalizeMimeType(str), "image/")) {
                return MediaCategory.PICTURES;
            }
            if (HostMatcher.startsWith(normalizeMimeType(str), "video/")) {
                return MediaCategory.MOVIES;
            }
            if (mediaKind != imageKind) {
                return MediaCategory.DOCUMENTS;
            }
        }
        return null;
    }

    // True when the magic bytes show a picture (JPEG, PNG, GIF, WebP or HEIC).
    public static boolean isImage(byte[] bArr) {
        String mime = detectMimeType(bArr);
        return mime != null && mime.startsWith("image/");
    }

    // The lower-case extension of a file name, without the dot; empty when the name has none.
    public static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        // 'v1.2/readme' gives '' because its dot comes before the slash, a trailing dot also gives
        // '', 'photo.JPG' gives 'jpg' and '.profile' gives 'profile'.
        if (dot < 0 || dot < name.lastIndexOf('/') || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    // The MIME type the platform knows for a file extension, or null when it knows none.
    public static String mimeOf(String extension) {
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }
}
