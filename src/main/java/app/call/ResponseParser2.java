/*
 * Shared checks for JSON replies: regexes that describe exact reply bodies, a strict Base64
 * decoder and a status, header and size gate. validateResponse returns null when a reply may go on
 * to pattern matching, and a rejected result otherwise. The patterns fix key order and leave no
 * room for spaces, so any reformatted reply fails to match.
 */
package app.call;

import internal.Intrinsics;
import java.util.Base64;
import matching.Regex;

public abstract class ResponseParser2 {
    /**
     * Group 1 is the 32-hex link code; the expiry is only checked for allowed characters and a
     * length of 20 to 25, and one trailing newline is allowed.
     */
    public static final Regex LINK_CODE_PATTERN = new Regex("\\{\"expires_at\":\"[0-9TZ:+\\-]{20,25}\",\"link_code\":\"([0-9a-f]{32})\"\\}\\n?");
    /**
     * Groups are approved, claimed, device id (32 hex or empty), public key and key package; the
     * last two are Base64 text for decodeBase64 to check.
     */
    public static final Regex APPROVAL_PATTERN = new Regex("\\{\"approved\":(true|false),\"claimed\":(true|false),\"device_id\":\"([0-9a-f]{32}|)\",\"device_public_key\":\"([A-Za-z0-9+/]*={0,2})\",\"expires_at\":\"[0-9TZ:+\\-]{20,25}\",\"key_package\":\"([A-Za-z0-9+/]*={0,2})\"\\}\\n?");

    /**
     * Same object as APPROVAL_PATTERN.
     */
    public static final Regex LINK_PATTERN = APPROVAL_PATTERN;

    // Key package replies: the stored count, an upload's accepted count, and one device entry
    // (device id, Base64 key package) of a {"devices":[...]} list.
    public static final ba.j_2 countRegex = new ba.j_2("\\{\"count\":([0-9]{1,9})\\}\\n?");
    /**
     * Same pattern text as countRegex; the 1-to-9-digit limit keeps counts at most 999,999,999,
     * within int range.
     */
    public static final ba.j_2 uploadRegex = new ba.j_2("\\{\"count\":([0-9]{1,9})\\}\\n?");
    public static final ba.j_2 deviceEntryRegex = new ba.j_2("\\{\"device_id\":\"([0-9a-f]{32})\",\"key_package\":\"([A-Za-z0-9+/]*={0,2})\"\\}");

    public static RejectedValueResult invalidResult() {
        return new RejectedValueResult(ErrorCode.INVALID);
    }

    public static RejectedValueResult invalid() {
        return invalidResult();
    }

    public static byte[] decodeBytes(String str) {
        return decodeBase64(str);
    }

    public static RejectedValueResult checkResponse(int i, int i2, String str, String str2, String str3, byte[] bArr, int i3) {
        // Same as validateResponse; null means the reply was accepted.
        return validateResponse(i, i2, str, str2, str3, bArr, i3);
    }

    // Exactly application/json and no-store, and no content encoding.
    public static boolean hasJsonHeaders(String contentType, String cacheControl, String contentEncoding) {
        return Intrinsics.areEqual((Object) contentType, (Object) "application/json") && Intrinsics.areEqual((Object) cacheControl, (Object) "no-store")
                && (contentEncoding == null || contentEncoding.length() == 0);
    }

    // Returns null unless the input is canonical Base64.
    public static byte[] decodeBase64(String str) {
        // Empty input gives an empty array, not null.
        if (str.length() == 0) {
            return new byte[0];
        }
        try {
            byte[] decode = Base64.getDecoder().decode(str);
            // Re-encoding and comparing rejects input the decoder tolerates but which is not
            // canonical, such as missing padding or nonzero trailing bits.
            if (Intrinsics.areEqual((Object) Base64.getEncoder().encodeToString(decode), (Object) str)) {
                return decode;
            }
            return null;
        } catch (IllegalArgumentException unused) {
            // Illegal characters or lengths make the decoder throw, which is also reported as
            // null.
            return null;
        }
    }

    public static RejectedValueResult validateResponse(int i, int i2, String str, String str2, String str3, byte[] bArr, int i3) {
        // On an unexpected status the body is turned into an error code instead.
        if (i2 != i) {
            return new RejectedValueResult(ApiErrors.parseErrorBody(i2, str, str2, str3, bArr));
        }
        // E.g. expected 200, got 200, a 40-byte body with limit 8192 and the exact headers pass
        // and give null; a 9000-byte body is INVALID.
        if (bArr.length <= i3 && Intrinsics.areEqual((Object) str, (Object) "application/json") && Intrinsics.areEqual((Object) str2, (Object) "no-store")) {
            boolean z = true;
            if (str3 != null && str3.length() != 0) {
                z = false;
            }
            if (z) {
                return null;
            }
        }
        return invalidResult();
    }
}
