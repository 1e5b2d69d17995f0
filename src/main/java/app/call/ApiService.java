/*
 * Turns app-level actions such as approving a device link, blocking or reporting an account,
 * managing key packages, looking up handles and fetching GIFs into calls to the inherited
 * execute(number, bearer, method, path, body), with a fixed number per endpoint. Most methods
 * check their arguments first and return an INVALID code or result without any request when a
 * check fails. A null response from execute becomes INVALID, except in fetchGif, where it becomes
 * UNAVAILABLE. Non-success statuses are mapped by ErrorMapper.parseErrorBody. Success bodies are
 * accepted only after size, header and exact-shape checks, and anything else becomes INVALID. The
 * variant field, set once by the constructors, selects the clock handed to the superclass and
 * changes extraHeaders.
 */
package app.call;

import a0.ByteChecker;
import kotlin.collections.CollectionsKt;
import matching.Charsets;
import e9.Pair;
import q.Fields;
import s9.a_2;
import s9.c_2;
import t9.Intrinsics;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiService extends CancellableHttpClient {

    /**
     * Set only in the constructors. The value 6 adds the X-Meeting-Peers header in extraHeaders,
     * and the marker constructor also uses it to pick the clock.
     */
    public final int variant;

    /**
     * Passes the caller's clock, timeout and threshold to the superclass unchanged, so any clock
     * and variant pairing is possible here.
     */
    public ApiService(c_2 callback, a_2 clock, long timeout, int threshold, int variant) {
        super(callback, clock, timeout, threshold);
        this.variant = variant;
    }

    /**
     * Only bit 4 of flags is tested. For example, flags = 4 gives 12000000000L and 6000, while
     * flags = 0 or 3 gives 25000000000L and 10000. The clock is always MonotonicClock and variant
     * is always 3.
     */
    public ApiService(c_2 callback, int flags) {
        super(callback, MonotonicClock.INSTANCE, (flags & 4) != 0 ? 12000000000L : 25000000000L, (flags & 4) != 0 ? 6000 : 10000);
        this.variant = 3;
    }

    public ApiService(c_2 callback, int variant, byte marker) {
        // The chained ternary maps variants 1, 2, 4, 5, 7, 9 and 10 to their own clock singletons,
        // and any other value, such as 3 or 6, to ElapsedRealtimeNanosRef. The timeout
        // 10000000000L and the threshold 2000 are the same for every variant.
        super(callback, variant == 1 ? ElapsedRealtimeNanosFunctionAlt.INSTANCE : variant == 2 ? ElapsedClock2.INSTANCE : variant == 4 ? ElapsedRealtimeClock.INSTANCE : variant == 5 ? ElapsedRealtimeClock3.INSTANCE : variant == 7 ? ElapsedNanos.INSTANCE : variant == 9 ? ElapsedRealtimeNanosFunction.INSTANCE : variant == 10 ? ElapsedRealtimeClock2.INSTANCE : ElapsedRealtimeNanosRef.INSTANCE, 10000000000L, 2000);
        this.variant = variant;
    }

    /**
     * Accepts 1 to 64 characters, each an ASCII letter or digit, a space or a hyphen. The charAt
     * >= 128 test rejects non-ASCII letters and digits that Character.isLetterOrDigit would
     * accept. For example, "Ana 2-b" passes, while "", "a_b" and "é" fail. An empty string fails
     * the length check before the loop runs.
     */
    public static boolean isValidDisplayName(String name) {
        if (name.length() <= 0 || name.length() > 64) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if ((!Character.isLetterOrDigit(charAt) || charAt >= 128) && charAt != ' ' && charAt != '-') {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a new object on each call, wrapping the same INVALID code as invalidSendResult.
     */
    public static RejectedValueA invalidFetchResult() {
        return new RejectedValueA(ErrorCode.INVALID);
    }

    public static RejectedValueA invalidSendResult() {
        return new RejectedValueA(ErrorCode.INVALID);
    }

    /**
     * Only variant 6 changes the headers, to a single X-Meeting-Peers = "1" entry. This replaces
     * the superclass headers rather than adding to them.
     */
    @Override // app.call.ApiClient
    public final Map extraHeaders() {
        switch (this.variant) {
            case 6:
                return f9.w_2.c0(new Pair("X-Meeting-Peers", "1"));
            default:
                return super.extraHeaders();
        }
    }

    /**
     * meetingId must pass InviteCodes.isValid before it is placed in "/v1/meetings/<id>/<route>".
     * A null payload sends a POST with no body instead of an empty one.
     */
    public ErrorCode postMeetingAction(String bearer, String meetingId, String route, String payload) {
        byte[] bytes;
        if (!InviteCodes.isValid(meetingId)) {
            return ErrorCode.INVALID;
        }
        String path = Fields.e("/v1/meetings/", meetingId, "/", route);
        if (payload != null) {
            bytes = payload.getBytes(Charsets.b);
            Intrinsics.d(bytes, "getBytes(...)");
        } else {
            bytes = null;
        }
        HttpResponse execute = execute(256, bearer, "POST", path, bytes);
        // parseErrorBody receives every response, success statuses included, so the returned code
        // comes entirely from its mapping of status, headers and body.
        return execute == null ? ErrorCode.INVALID : ErrorMapper.parseErrorBody(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    /**
     * The code is inserted into "/v1/devices/links/<code>/approve" only after HexIdValidator
     * accepts it, so an invalid code never reaches the network.
     */
    public ErrorCode approveDeviceLink(String bearer, String code) {
        Intrinsics.e(code, "code");
        if (!HexIdValidator.isValid(code)) {
            return ErrorCode.INVALID;
        }
        HttpResponse execute = execute(256, bearer, "POST", ByteChecker.w("/v1/devices/links/", code, "/approve"), null);
        return execute == null ? ErrorCode.INVALID : ErrorMapper.parseErrorBody(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    /**
     * Every vararg id must pass HexIdValidator, and the first bad one returns INVALID before any
     * request. The ids are not used to build the request. With no ids the loop is skipped and the
     * request always goes out.
     */
    public ErrorCode sendRequest(String bearer, String method, String path, String... hexIds) {
        for (String hexId : hexIds) {
            if (!HexIdValidator.isValid(hexId)) {
                return ErrorCode.INVALID;
            }
        }
        HttpResponse execute = execute(256, bearer, method, path, null);
        return execute == null ? ErrorCode.INVALID : ErrorMapper.parseErrorBody(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    /**
     * The id is concatenated into the JSON body without escaping. The hex check keeps the result
     * well-formed, for example {"blocked_account":"<id>"} followed by a newline.
     */
    public ErrorCode blockAccount(String bearer, String accountId) {
        Intrinsics.e(accountId, "accountId");
        if (!HexIdValidator.isValid(accountId)) {
            return ErrorCode.INVALID;
        }
        byte[] bytes;
        try {
            if (!HexIdValidator.isValid(accountId)) {
                throw new IllegalArgumentException("Invalid account id");
            }
            bytes = ("{\"blocked_account\":\"" + accountId + "\"}\n").getBytes(Charsets.b);
            Intrinsics.d(bytes, "getBytes(...)");
        } catch (IllegalArgumentException e) {
            return ErrorCode.INVALID;
        }
        HttpResponse execute = execute(256, bearer, "POST", "/v1/moderation/block", bytes);
        return execute == null ? ErrorCode.INVALID : ErrorMapper.parseErrorBody(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    /**
     * The result of parseErrorBody is dropped, so the caller learns nothing about success or
     * failure of the DELETE.
     */
    public void deleteKeyPackages(String bearer) {
        HttpResponse execute = execute(128, bearer, "DELETE", "/v1/keypackages", null);
        if (execute == null) {
            ErrorCode errorCode = ErrorCode.ACCEPTED_VOLATILE;
            return;
        }
        ErrorMapper.parseErrorBody(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    /**
     * A 200 response must have a body of at most 64 bytes with the headers required by
     * hasJsonHeaders, and the body must match countRegex. Group 1 of the match is parsed as the
     * count. A missing response, another status or a body that fails these checks each yields a
     * RejectedCodeResult.
     */
    public ResponseParser3 countKeyPackages(String bearer) {
        HttpResponse execute = execute(128, bearer, "GET", "/v1/keypackages/count", null);
        if (execute == null) {
            return new RejectedCodeResult(ErrorCode.INVALID);
        }
        int statusCode = execute.statusCode;
        String contentType = (String) execute.contentType;
        String cacheControl = (String) execute.cacheControl;
        String contentEncoding = (String) execute.contentEncoding;
        byte[] body = (byte[]) execute.body;
        if (statusCode != 200) {
            return new RejectedCodeResult(ErrorMapper.parseErrorBody(statusCode, contentType, cacheControl, contentEncoding, body));
        }
        if (body.length <= 64 && ResponseParser2.hasJsonHeaders(contentType, cacheControl, contentEncoding)) {
            ba.h_2 match = ResponseParser2.countRegex.c(new String(body, Charsets.b));
            if (match == null) {
                return new RejectedCodeResult(ErrorCode.INVALID);
            }
            return new AvailableResult(Integer.parseInt((String) ((ba.f_2) match.a()).get(1)));
        }
        return new RejectedCodeResult(ErrorCode.INVALID);
    }

    /**
     * checkResponse returns a non-null rejection when the response does not meet its terms, given
     * expected status 201 and bound 256. Only a null return lets parsing go on, with group 1 of
     * codeRegex becoming the link code.
     */
    public ResponseParser3 createDeviceLink(String bearer) {
        HttpResponse execute = execute(256, bearer, "POST", "/v1/devices/links", null);
        if (execute == null) {
            return new RejectedValueResult(ErrorCode.INVALID);
        }
        int statusCode = execute.statusCode;
        String contentType = (String) execute.contentType;
        String cacheControl = (String) execute.cacheControl;
        String contentEncoding = (String) execute.contentEncoding;
        byte[] body = (byte[]) execute.body;
        RejectedValueResult rejected = DeviceLinkParser.checkResponse(201, statusCode, contentType, cacheControl, contentEncoding, body, 256);
        if (rejected != null) {
            return rejected;
        }
        ba.h_2 match = DeviceLinkParser.codeRegex.c(new String(body, Charsets.b));
        if (match == null) {
            return DeviceLinkParser.invalidResult();
        }
        return new OkResult2(((ba.f_2) match.a()).get(1));
    }

    /**
     * accountId must be hex before it is appended to "/v1/keypackages/". Unlike most methods, this
     * one uses 65536 both in execute and in the body-length check.
     */
    public ResponseParser3 fetchKeyPackages(String bearer, String accountId) {
        Intrinsics.e(accountId, "accountId");
        if (!HexIdValidator.isValid(accountId)) {
            return new RejectedStatusResult(ErrorCode.INVALID);
        }
        HttpResponse execute = execute(65536, bearer, "GET", "/v1/keypackages/".concat(accountId), null);
        if (execute == null) {
            return new RejectedStatusResult(ErrorCode.INVALID);
        }
        int statusCode = execute.statusCode;
        String contentType = (String) execute.contentType;
        String cacheControl = (String) execute.cacheControl;
        String contentEncoding = (String) execute.contentEncoding;
        byte[] body = (byte[]) execute.body;
        if (statusCode != 200) {
            return new RejectedStatusResult(ErrorMapper.parseErrorBody(statusCode, contentType, cacheControl, contentEncoding, body));
        }
        // One shared rejection object is returned from every failure point in the parser below.
        RejectedStatusResult invalid = new RejectedStatusResult(ErrorCode.INVALID);
        if (body.length <= 65536 && ResponseParser2.hasJsonHeaders(contentType, cacheControl, contentEncoding)) {
            String text = ba.k_2.u0(new String(body, Charsets.b), "\n");
            // The text must start with {"devices":[, which is exactly 12 characters (hence
            // substring(12, ...)), and end with ]}. The 2 removed at the end drops that closing
            // pair.
            if (ba.r_2.a0(text, "{\"devices\":[") && text.endsWith("]}")) {
                String entries = text.substring(12, text.length() - 2);
                // An empty device array falls through to the final return invalid, so at least one
                // device is required.
                if (entries.length() != 0) {
                    Base64.Decoder decoder = Base64.getDecoder();
                    ArrayList list = new ArrayList<>();
                    int i = 0;
                    int position = 0;
                    // Matches one device entry at a time; entries are separated by single commas.
                    while (position < entries.length()) {
                        // Each match starts at position. Group 1 holds the device id and group 2
                        // the Base64 key package, and any text that does not match rejects the
                        // whole response.
                        ba.h_2 match = ResponseParser2.deviceEntryRegex.b(position, entries);
                        if (match == null) {
                            return invalid;
                        }
                        byte[] keyPackage;
                        try {
                            // Base64.Decoder.decode throws IllegalArgumentException on malformed
                            // input, which is caught below and turned into invalid.
                            keyPackage = decoder.decode((String) ((ba.f_2) match.a()).get(2));
                        } catch (IllegalArgumentException e) {
                            return invalid;
                        }
                        // Each decoded package must be 1 to 4096 bytes, the same bound
                        // uploadKeyPackages enforces.
                        if (keyPackage.length == 0 || keyPackage.length > 4096) {
                            return invalid;
                        }
                        list.add(new DevicePayload(keyPackage, (String) ((ba.f_2) match.a()).get(1)));
                        // The character after match.b().K must be a comma, and scanning resumes
                        // one past it. For example, if K is 9, index 10 must be ',' and the next
                        // entry starts at 11. A comma as the final character is rejected by the
                        // check below.
                        position = match.b().K;
                        int next = position + 1;
                        if (next < entries.length()) {
                            if (entries.charAt(next) != ',') {
                                return invalid;
                            }
                            position += 2;
                            if (position >= entries.length()) {
                                return invalid;
                            }
                        } else {
                            position = next;
                        }
                    }
                    // At most 10 devices are accepted. The second loop collects device ids only so
                    // their count can be compared against the list size.
                    if (list.size() <= 10) {
                        ArrayList deviceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        int size = list.size();
                        while (i < size) {
                            Object o = list.get(i);
                            i++;
                            deviceIds.add(((DevicePayload) o).deviceId);
                        }
                        // If f9.m_2.M0 of the ids has a different size from the device list, the
                        // whole response is rejected.
                        if (f9.m_2.M0(deviceIds).size() != list.size()) {
                            return invalid;
                        }
                        return new DeviceListResult(list);
                    }
                    return invalid;
                }
            }
        }
        return invalid;
    }

    /**
     * All status and body handling is delegated to parseKeyedResponse with the key "devices".
     */
    public ResponseParser3 listDevices(String bearer) {
        HttpResponse execute = execute(36064, bearer, "GET", "/v1/devices", null);
        if (execute == null) {
            return new RejectedState(ErrorCode.INVALID);
        }
        return ResponseParser.parseKeyedResponse("devices", execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    /**
     * The handle must pass isValidHandle before it is appended to the directory path.
     */
    public ResponseParser3 lookupHandle(String bearer, String handle) {
        if (!HandleValidator.isValidHandle(handle)) {
            return new RejectedOutcome(ErrorCode.INVALID);
        }
        HttpResponse execute = execute(256, bearer, "GET", "/v1/directory/handles/".concat(handle), null);
        if (execute == null) {
            return new RejectedOutcome(ErrorCode.INVALID);
        }
        int statusCode = execute.statusCode;
        String contentType = (String) execute.contentType;
        String cacheControl = (String) execute.cacheControl;
        String contentEncoding = (String) execute.contentEncoding;
        byte[] body = (byte[]) execute.body;
        if (statusCode != 200) {
            return new RejectedOutcome(ErrorMapper.parseErrorBody(statusCode, contentType, cacheControl, contentEncoding, body));
        }
        // The headers are checked inline here: exactly "application/json", exactly "no-store", and
        // no content encoding.
        if (body.length <= 256 && Intrinsics.a(contentType, "application/json") && Intrinsics.a(cacheControl, "no-store")
                && (contentEncoding == null || contentEncoding.length() == 0)) {
            String text = new String(body, Charsets.b);
            // matches() requires the whole body to be {"account_id":"<32 lowercase hex>"} with at
            // most one trailing newline. Extra fields, whitespace or uppercase hex all fail.
            Pattern pattern = Pattern.compile("\\{\"account_id\":\"([0-9a-f]{32})\"\\}\\n?");
            Matcher matcher = pattern.matcher(text);
            ba.h_2 match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new ba.h_2(matcher, text);
            }
            if (match == null) {
                return new RejectedOutcome(ErrorCode.INVALID);
            }
            return new FoundAccount((String) ((ba.f_2) match.a()).get(1));
        }
        return new RejectedOutcome(ErrorCode.INVALID);
    }

    /**
     * The token must be 3 to 1500 characters from letters, digits, '_', '.' and '-'. Because of
     * this, it can be placed in {"id":"..."} without escaping. A failing token returns
     * Failed(INVALID) without a request.
     */
    public GifSearchState fetchGif(String bearer, String token) {
        byte[] bytes;
        Intrinsics.e(token, "token");
        Pattern pattern = Pattern.compile("[A-Za-z0-9_.\\-]{3,1500}");
        if (pattern.matcher(token).matches()) {
            bytes = ByteChecker.w("{\"id\":\"", token, "\"}\n").getBytes(Charsets.b);
            Intrinsics.d(bytes, "getBytes(...)");
        } else {
            bytes = null;
        }
        if (bytes == null) {
            return new Failed(ErrorCode.INVALID);
        }
        HttpResponse execute = execute(3145728, bearer, "POST", "/v1/gif/media", bytes);
        // A missing response is reported as UNAVAILABLE here, while every other method reports it
        // as INVALID.
        if (execute == null) {
            return new Failed(ErrorCode.UNAVAILABLE);
        }
        int statusCode = execute.statusCode;
        String contentType = (String) execute.contentType;
        String cacheControl = (String) execute.cacheControl;
        String contentEncoding = (String) execute.contentEncoding;
        byte[] body = (byte[]) execute.body;
        // 404 is tested before the general non-200 branch, so it becomes the GifNotFound singleton
        // instead of going through parseErrorBody.
        if (statusCode == 404) {
            return GifNotFound.INSTANCE;
        }
        if (statusCode != 200) {
            return new Failed(ErrorMapper.parseErrorBody(statusCode, contentType, cacheControl, contentEncoding, body));
        }
        // A success body must be at most 3145728 bytes, typed image/gif or image/webp, marked
        // no-store, not encoded, and accepted by hasImageSignature. The content type and the byte
        // signature are checked separately.
        if (body.length <= 3145728 && (Intrinsics.a(contentType, "image/gif") || Intrinsics.a(contentType, "image/webp")) && Intrinsics.a(cacheControl, "no-store")
                && (contentEncoding == null || contentEncoding.length() == 0) && MediaPatterns.hasImageSignature(body)) {
            return new GifData(body);
        }
        return new Failed(ErrorCode.INVALID);
    }

    /**
     * Parsing is delegated to parseSubscriptionResponse, which is given a PayloadParser built with
     * 6.
     */
    public ResponseParser3 fetchPlans(String bearer) {
        HttpResponse execute = execute(32768, bearer, "GET", "/v1/plans/v2/mine", null);
        return execute == null ? new RejectedValueA(ErrorCode.INVALID) : SubscriptionParser.parseSubscriptionResponse(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body, new PayloadParser(6));
    }

    /**
     * Uses the same parseHandleResponse as lookupAccount, so both return the same result types.
     */
    public ResponseParser3 getOwnHandle(String bearer) {
        HttpResponse execute = execute(256, bearer, "GET", "/v1/directory/handle", null);
        if (execute == null) {
            return new Rejected4(ErrorCode.INVALID);
        }
        return ResponseParser3.parseHandleResponse(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    /**
     * Sends only when there are 1 to 20 packages and each is 1 to 4096 bytes. Otherwise
     * requestBody stays null and the method returns without a request.
     */
    public void uploadKeyPackages(String bearer, ArrayList keyPackages) {
        byte[] requestBody;
        ErrorCode errorCode;
        if (keyPackages.isEmpty() || keyPackages.size() > 20) {
            requestBody = null;
        } else {
            requestBody = null;
            Iterator it = keyPackages.iterator();
            while (true) {
                if (it.hasNext()) {
                    byte[] keyPackage = (byte[]) it.next();
                    // The first out-of-range package breaks the loop with requestBody still null,
                    // so no partial upload is built.
                    if (keyPackage.length == 0 || keyPackage.length > 4096) {
                        break;
                    }
                } else {
                    // Reached only once the iterator is exhausted with every package valid. Each
                    // package is Base64-encoded and the results are joined with commas, giving
                    // {"key_packages":[a,b]} followed by a newline.
                    requestBody = f9.m_2.u0(keyPackages, ",", "{\"key_packages\":[", "]}\n", new y0.EncodingFunction(1, Base64.getEncoder()), 24).getBytes(Charsets.b);
                    Intrinsics.d(requestBody, "getBytes(...)");
                    break;
                }
            }
        }
        if (requestBody == null) {
            return;
        }
        HttpResponse execute = execute(128, bearer, "POST", "/v1/keypackages", requestBody);
        if (execute == null) {
            errorCode = ErrorCode.ACCEPTED_VOLATILE;
            return;
        }
        int statusCode = execute.statusCode;
        String contentType = (String) execute.contentType;
        String cacheControl = (String) execute.cacheControl;
        String contentEncoding = (String) execute.contentEncoding;
        byte[] body = (byte[]) execute.body;
        if (statusCode != 200) {
            ErrorMapper.parseErrorBody(statusCode, contentType, cacheControl, contentEncoding, body);
            return;
        }
        // On a 200 response, a body of at most 64 bytes with JSON headers must match uploadRegex.
        // The parsed number is not returned because the method is void.
        if (body.length <= 64 && ResponseParser2.hasJsonHeaders(contentType, cacheControl, contentEncoding)) {
            ba.h_2 match = ResponseParser2.uploadRegex.c(new String(body, Charsets.b));
            if (match == null) {
                errorCode = ErrorCode.ACCEPTED_VOLATILE;
                return;
            }
            Integer.parseInt((String) ((ba.f_2) match.a()).get(1));
            return;
        }
        errorCode = ErrorCode.ACCEPTED_VOLATILE;
    }

    /**
     * encodeReportBody throws IllegalArgumentException for input it refuses, and this becomes
     * RejectedValueC(INVALID) before any request.
     */
    public ResponseParser3 reportAccount(String bearer, String accountId, String reason) {
        byte[] requestBody;
        Intrinsics.e(accountId, "accountId");
        Intrinsics.e(reason, "reason");
        try {
            requestBody = ResponseParser3.encodeReportBody(accountId, reason);
        } catch (IllegalArgumentException e) {
            return new RejectedValueC(ErrorCode.INVALID);
        }
        HttpResponse execute = execute(256, bearer, "POST", "/v1/moderation/reports", requestBody);
        if (execute == null) {
            return new RejectedValueC(ErrorCode.INVALID);
        }
        int statusCode = execute.statusCode;
        String contentType = (String) execute.contentType;
        String cacheControl = (String) execute.cacheControl;
        String contentEncoding = (String) execute.contentEncoding;
        byte[] body = (byte[]) execute.body;
        // Reports must be answered with 201. Any other status, including 200, is mapped through
        // parseErrorBody.
        if (statusCode != 201) {
            return new RejectedValueC(ErrorMapper.parseErrorBody(statusCode, contentType, cacheControl, contentEncoding, body));
        }
        if (body.length <= 256 && Intrinsics.a(contentType, "application/json") && Intrinsics.a(cacheControl, "no-store")
                && (contentEncoding == null || contentEncoding.length() == 0)) {
            String text = new String(body, Charsets.b);
            int closed = 0;
            int prefixFound;
            int position;
            // {"report_id":" is 14 characters, so on a match parsing continues at index 14.
            if (!text.startsWith("{\"report_id\":\"", 0)) {
                position = 0;
                prefixFound = 0;
            } else {
                position = 14;
                prefixFound = 1;
            }
            if (prefixFound == 0) {
                return new RejectedValueC(ErrorCode.INVALID);
            }
            // If no quote is found at or after position, the quote >= position test below fails
            // and reportId stays null.
            int quote = ba.k_2.m0(text, '"', position, 4);
            String reportId;
            // At most 32 characters may sit between the opening and closing quotes. For
            // {"report_id":"<32 hex>"} the quote is at 46, the gap is exactly 32, and position
            // moves to 47.
            if (quote >= position && quote - position <= 32) {
                reportId = text.substring(position, quote);
                position = quote + 1;
            } else {
                reportId = null;
            }
            if (reportId == null) {
                return new RejectedValueC(ErrorCode.INVALID);
            }
            // The id must be exactly 32 lowercase hex characters, so shorter ids that passed the
            // length bound are rejected here.
            Pattern pattern = Pattern.compile("[0-9a-f]{32}");
            if (pattern.matcher(reportId).matches()) {
                if (text.startsWith("}", position)) {
                    position++;
                    closed = 1;
                }
                if (closed != 0) {
                    // Only an optional trailing newline may follow the closing brace.
                    int remaining = text.length() - position;
                    // Continuing the example, '}' at 47 moves position to 48. In a 49-character
                    // body the single remaining character must be '\n', and any other trailing
                    // text is rejected.
                    if (remaining != 0 && (remaining != 1 || text.charAt(position) != '\n')) {
                        return new RejectedValueC(ErrorCode.INVALID);
                    }
                    return new Reported(reportId);
                }
            }
            return new RejectedValueC(ErrorCode.INVALID);
        }
        return new RejectedValueC(ErrorCode.INVALID);
    }

    /**
     * The id is checked before it is appended to "/v1/directory/accounts/", and the response is
     * parsed like getOwnHandle.
     */
    public ResponseParser3 lookupAccount(String bearer, String accountId) {
        Intrinsics.e(accountId, "accountId");
        if (!HexIdValidator.isValid(accountId)) {
            return new Rejected4(ErrorCode.INVALID);
        }
        HttpResponse execute = execute(256, bearer, "GET", "/v1/directory/accounts/".concat(accountId), null);
        if (execute == null) {
            return new Rejected4(ErrorCode.INVALID);
        }
        return ResponseParser3.parseHandleResponse(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    /**
     * The device id must be hex before it is appended to "/v1/devices/" for the DELETE.
     */
    public ErrorCode deleteDevice(String bearer, String deviceId) {
        Intrinsics.e(deviceId, "deviceId");
        if (!HexIdValidator.isValid(deviceId)) {
            return ErrorCode.INVALID;
        }
        HttpResponse execute = execute(256, bearer, "DELETE", "/v1/devices/".concat(deviceId), null);
        return execute == null ? ErrorCode.INVALID : ErrorMapper.parseErrorBody(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    /**
     * Sends the caller's method, path and text without checking them. The text is encoded with
     * Charsets.a, while every other method uses Charsets.b.
     */
    public ErrorCode sendPlainRequest(String bearer, String method, String path, String text) {
        byte[] bytes = text.getBytes(Charsets.a);
        Intrinsics.d(bytes, "getBytes(...)");
        HttpResponse execute = execute(256, bearer, method, path, bytes);
        return execute == null ? ErrorCode.INVALID : ErrorMapper.parseErrorBody(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }

    /**
     * Despite the method's name, this issues a POST to "/v1/objects/<id>/<kindRoute>" through
     * postRequest, with no body.
     */
    public ErrorCode deleteObject(String bearer, String objectId, String kindRoute) {
        if (!HexIdValidator.isValid(objectId)) {
            return ErrorCode.INVALID;
        }
        return postRequest(bearer, Fields.e("/v1/objects/", objectId, "/", kindRoute), null);
    }

    /**
     * Shared POST helper. A null response becomes INVALID, and any response is mapped by
     * parseErrorBody.
     */
    public ErrorCode postRequest(String bearer, String path, byte[] requestBody) {
        HttpResponse execute = execute(256, bearer, "POST", path, requestBody);
        return execute == null ? ErrorCode.INVALID : ErrorMapper.parseErrorBody(execute.statusCode, (String) execute.contentType, (String) execute.cacheControl, (String) execute.contentEncoding, (byte[]) execute.body);
    }
}
