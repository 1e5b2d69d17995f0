/*
 * Fetches the latest version description over HTTP and turns it into a SessionResponses result. A
 * failed request, a non-200 status, an oversize or non-ASCII body, wrong headers or non-matching
 * text each give the shared TWELVE_BYTE_FIELD. A matched version code of 88 or lower gives
 * TWELVE_BYTE_FIELD_ALT, and a higher code gives UpdateAvailable.
 */
package app.call;

import functions.Function1;
import internal.Intrinsics;
import matching.Charsets;
import matching.MatchResult;

public class VersionCheckClient extends CancellableHttpClient {
    /**
     * Volatile so readers on other threads see the latest status; null until a non-200 reply
     * arrives, and never reset by a later 200.
     */
    public volatile Integer lastStatus;

    public VersionCheckClient(Function1 function1) {
        super(function1, BootNanosClock.INSTANCE, 10000000000L, 2000);
    }

    public final SessionResponses fetchVersion(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "path");
        HttpResponse execute = execute(512, str, "GET", str2, null);
        SessionResponses twelveByteField = UpdateKt.TWELVE_BYTE_FIELD;
        if (execute == null) {
            return twelveByteField;
        }
        if (execute.statusCode != 200) {
            this.lastStatus = Integer.valueOf(execute.statusCode);
        }
        Object contentType = execute.contentType;
        Object contentEncoding = execute.contentEncoding;
        byte[] bArr = (byte[]) execute.body;
        // Unlike validateResponse, cache-control is not checked here.
        if (execute.statusCode != 200 || bArr.length > 512 || !Intrinsics.areEqual(contentType, (Object) "application/json") || (contentEncoding != null && ((String) contentEncoding).length() != 0)) {
            return twelveByteField;
        }
        // Only plain ASCII bodies are accepted.
        for (byte b : bArr) {
            // Java bytes are signed, so any byte of 0x80 or above reads as negative.
            if (b < 0) {
                return twelveByteField;
            }
        }
        MatchResult matchEntire = VersionPatterns.VERSION_PATTERN.matchEntire(new String(bArr, Charsets.UTF_8));
        if (matchEntire == null) {
            return twelveByteField;
        }
        // Group 1 is the version code; e.g. 89 gives an update and 88 does not.
        int parseInt = Integer.parseInt((String) matchEntire.getGroupValues().get(1));
        if (parseInt <= 88) {
            return UpdateKt.TWELVE_BYTE_FIELD_ALT;
        }
        // Groups 2 and 3 become the version name and the hash text.
        return new UpdateAvailable(new AvailableVersion(parseInt, (String) matchEntire.getGroupValues().get(2), (String) matchEntire.getGroupValues().get(3)));
    }
}
