/*
 * HTTP client for guardian approval endpoints, built on CancellableHttpClient with the
 * elapsed-realtime clock. Reads go through fetchApprovals, which parses a 200 reply with its own
 * parser. Writes go through sendValidatedRequest, which checks each path identifier before any
 * network call, or through sendRequest for a UTF-8 body. A null response from execute becomes
 * INVALID; other replies are turned into an ErrorCode by ApiErrors.
 */
package app.call;

import functions.Function1;
import internal.Intrinsics;
import matching.Charsets;

public class GuardianApprovalsClient extends CancellableHttpClient {
    public GuardianApprovalsClient(Function1 function1) {
        super(function1, ElapsedNanosClock.INSTANCE, 10000000000L, 2000);
    }

    public final ResponseParser3 fetchApprovals(String controlUrl) {
        HttpResponse execute = execute(8192, controlUrl, "GET", "/v1/guardian/approvals", null);
        // A null response yields a rejected result with INVALID instead of throwing.
        if (execute == null) {
            return new RejectedValueA(ErrorCode.INVALID);
        }
        // Expects status 200; the header and body checks happen inside parseResponse.
        return ParsingUtils.parseResponse(200, execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body, new Parser(18));
    }

    public final ErrorCode sendRequest(String str, String str2, String str3, String str4) {
        // The body text is encoded as UTF-8 before sending.
        byte[] bytes = str4.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HttpResponse execute = execute(256, str, str2, str3, bytes);
        if (execute == null) {
            return ErrorCode.INVALID;
        }
        return ApiErrors.parseErrorBody(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    public final ErrorCode removeContact(String str, String child, String contact) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(contact, "contact");
        // Both ids are also passed as varargs, so they are validated before the path is used.
        return sendValidatedRequest(str, "DELETE", "/v1/guardian/children/" + child + "/contacts/" + contact, child, contact);
    }

    public final ErrorCode sendValidatedRequest(String str, String str2, String str3, String... strArr) {
        // Any invalid id returns INVALID with no request made; with no ids the loop does nothing.
        for (String checkDeviceId : strArr) {
            if (!HexIdValidator.isValid(checkDeviceId)) {
                return ErrorCode.INVALID;
            }
        }
        HttpResponse execute = execute(256, str, str2, str3, null);
        if (execute == null) {
            return ErrorCode.INVALID;
        }
        return ApiErrors.parseErrorBody(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    // Approves one contact of a child: the same path that kind 1 of the caller deletes.
    public final ErrorCode approve(String str, String child, String contact) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(contact, "contact");
        // POST to the approvals path for the given child and contact, sent only after both ids
        // pass validation.
        return sendValidatedRequest(str, "POST", "/v1/guardian/approvals/" + child + "/" + contact, child, contact);
    }

    public final ErrorCode postJson(String str, String str2, String str3, String str4) {
        // Alias of sendRequest.
        return sendRequest(str, str2, str3, str4);
    }

    public final ErrorCode request(String str, String str2, String str3, String... strArr) {
        // Alias of sendValidatedRequest.
        return sendValidatedRequest(str, str2, str3, strArr);
    }

    public static boolean isValidPin(String str) {
        // Alias of isNumericCode.
        return isNumericCode(str);
    }

    // Accepts 4 to 8 ASCII digits.
    public static boolean isNumericCode(String str) {
        int length = str.length();
        // Length check first: 3 or 9 characters fail here, before any character is read.
        if (4 > length || length >= 9) {
            return false;
        }
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            i++;
            // ':' is the character right after '9', so anything outside '0'..'9' fails; e.g.
            // "12a4" fails at index 2.
            if ('0' > charAt || charAt >= ':') {
                return false;
            }
        }
        return true;
    }
}
